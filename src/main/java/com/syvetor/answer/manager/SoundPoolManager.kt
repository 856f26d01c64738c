/*
 * Keeps one shared SoundPool, built lazily on first use, that loads a single warning sound from
 * the app's raw resources and plays it by the id that loading stored.
 */
package com.syvetor.answer.manager

import android.media.SoundPool
import com.syvetor.answer.R
import unnamed.AppHelper

class SoundPoolManager private constructor (){

     companion object {

         val instance: SoundPoolManager = Holder.instance
    }

    /**
     * 饿汉式单例模式的实现
     */
    object Holder {
        val instance = SoundPoolManager()
    }

    /**
     * Stays 0 until loadSound runs, so playSound needs loadSound to have been called first.
     */
    private var soundId: Int = 0

    private val mSoundPool by lazy {
        SoundPool.Builder().build()
    }

    private fun getSoundPool(): SoundPool {
        return mSoundPool
    }

    fun loadSound() {
        soundId = getSoundPool().load(AppHelper.getApplication(), R.raw.time_out_warn, 1)
    }

    fun release2() {
        getSoundPool().release()
    }

    fun unloadSound(soundId: Int) {
        getSoundPool().unload(soundId)
    }

    fun playSound() {
        getSoundPool().play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
