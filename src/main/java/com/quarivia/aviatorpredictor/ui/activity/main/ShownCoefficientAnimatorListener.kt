package com.quarivia.aviatorpredictor.ui.activity.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.DecelerateInterpolator
import java.util.Random

class ShownCoefficientAnimatorListener(
    private val mainActivity: MainActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        Log.d(TAG, "YYY onAnimationEnd ${mainActivity.shownCoefficientCount}")
        mainActivity.shownCoefficientTime = System.currentTimeMillis()
        mainActivity.shownCoefficientCount++
        when (mainActivity.shownCoefficientCount) {
            // The first finished prediction shows the deposit dialog instead of a coefficient
            1 -> {
                mainActivity.showDepositDialog()
                mainActivity.binding.progress.setShowProgress(false)
                mainActivity.coefficient.postValue(null)
                mainActivity.coefficientTitle.postValue("Tap to start")
                mainActivity.binding.nextOdds.scaleX = 1F
                Log.d(TAG, "YYY ${mainActivity.shownCoefficientCount}")
            }

            else -> {
                val newCoefficient = mainActivity.viewModel.coefficients[Random()
                    .nextInt(
                        mainActivity.viewModel.coefficients.size
                    )]
                mainActivity.binding.progress.setShowProgress(false)
                mainActivity.binding.progress.setTrackColor(
                    if (newCoefficient > 1.5) "#c6f3da" else "#ffdddd"
                )
                mainActivity.coefficient.postValue(newCoefficient)
                mainActivity.coefficientTitle.postValue("Predicted coefficient")
                mainActivity.binding.nextOdds.text = "Next"
                val va = ValueAnimator.ofFloat(0F, 1f)
                va.interpolator = DecelerateInterpolator()
                va.duration = 300
                va.addUpdateListener {
                    mainActivity.binding.nextOdds.scaleX = it.animatedValue as Float
                }
                va.start()
            }
        }
    }
}
