/*
 * Plays the manager's sound after loading it, then asks Robolectric's SoundPool shadow whether the
 * time-out warning resource was played.
 */
package com.syvetor.answer.manager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.syvetor.answer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class AnswerSoundTest {

    @Test
    public void timeOutWarningPlays() throws Exception {
        SoundPoolManager manager = SoundPoolManager.Companion.getInstance();
        manager.loadSound();
        manager.playSound();
        // The pool is only reachable through a private getter, so reflection with setAccessible
        // lets the test read it.
        Method pool = SoundPoolManager.class.getDeclaredMethod("getSoundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.invoke(manager)).wasResourcePlayed(R.raw.time_out_warn));
    }
}
