/*
 * Sets the casino progress view to GONE once an animation finishes, so it no longer takes up
 * layout space.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CasinoProgressHideListener(private val activity: MainActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.casinoProgress.visibility = View.GONE
    }
}
