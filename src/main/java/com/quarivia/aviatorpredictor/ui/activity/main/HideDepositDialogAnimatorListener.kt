package com.quarivia.aviatorpredictor.ui.activity.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HideDepositDialogAnimatorListener(
    private val mainActivity: MainActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        mainActivity.hideDepositDialog()
    }
}
