/*
 * Each event goes straight to the matching method of the callback and is dropped when there is no
 * callback; only the end events, dismiss and close, also act on the page.
 */
package com.syvetor.answer.a.style

import unnamed.AdListener2
import unnamed.ErrorInfo2

/** Hands an in-quiz ad's events on to the page's callback, and takes the ad view away when the ad ends. */
class ShowListener(private val callback: CPOnSPage2.Callback2?, private val page: CPOnSPage2) : AdListener2() {

    override fun onStart() {
        callback?.onStart()
    }

    override fun onLoaded() {
        callback?.onLoaded()
    }

    override fun onReady() {
        callback?.onReady()
    }

    override fun onFail(msg: String?) {
        callback?.onFail(msg)
    }

    override fun onError(errorInfo: ErrorInfo2?) {
        callback?.onError(errorInfo)
    }

    override fun onPause() {
        callback?.onPause()
    }

    override fun onSkip() {
        callback?.onSkip()
    }

    override fun onReward() {
        callback?.onReward()
    }

    override fun onComplete() {
        callback?.onComplete()
    }

    override fun onFinish() {
        callback?.onFinish()
    }

    override fun onDismiss() {
        // The page is dismissed before the callback hears of it, and even when there is no
        // callback; onClosed below does the same.
        page.dismiss()
        callback?.onDismiss()
    }

    override fun onClosed() {
        page.dismiss()
        callback?.onClosed()
    }
}
