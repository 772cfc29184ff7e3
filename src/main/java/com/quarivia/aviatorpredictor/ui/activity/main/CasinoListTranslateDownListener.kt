/*
 * Drives the casino screen after the casino list finishes sliding down. When the animation starts,
 * it shows the casino progress layout. When it ends, it clears the list background and sets up the
 * connection and prediction-pause timers. It also positions and fades in the start button, places
 * the deposit layout, shows the balance and loads the casino logo with Coil. The positioning reads
 * live view y and height values, so it relies on layout having finished by the animation's end.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import java.util.Locale
import kotlin.math.roundToInt

class CasinoListTranslateDownListener(private val activity: MainActivity) : AnimatorListenerAdapter() {
    private fun centerStartButtonVertical() {
        // Sets nextOdds' top margin to 45% of the free gap between the bottom of progress and the
        // top of the casino list; e.g. progress ending at 300, list at 900 and a 100-high button
        // give (900-300-100)*0.45 = 225, truncated by toInt.
        val params = activity.binding.nextOdds.layoutParams as ConstraintLayout.LayoutParams
        val up = activity.binding.progress.y + activity.binding.progress.height
        val down = activity.binding.layoutCasinoList.y
        params.topMargin =
            ((down - up - activity.binding.nextOdds.height) * 0.45).toInt()
        activity.binding.nextOdds.layoutParams = params
    }

    private fun animateStartButton() {
        // Alpha and scaleX both run 0 to 1 over 200 ms, so the button fades in while widening;
        // scaleY is left unchanged.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 200
        animator.addUpdateListener {
            activity.binding.nextOdds.alpha = it.animatedValue as Float
            activity.binding.nextOdds.scaleX = it.animatedValue as Float
        }
        animator.start()
    }

    private fun centerDepositLayoutVertical() {
        val params = activity.binding.depositLayout.layoutParams as ConstraintLayout.LayoutParams
        val up = activity.binding.layoutCasinoWhite.y
        val down = activity.binding.layoutCasinoList.y
        params.topMargin =
            (up + (down - up - activity.binding.depositLayout.height) * 0.55).roundToInt()
        activity.binding.depositLayout.layoutParams = params
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.binding.layoutCasinoProgress.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.layoutCasinoList.background = null

        startTimer()
        centerStartButtonVertical()
        animateStartButton()
        centerDepositLayoutVertical()
        activity.viewModel.getBalance { balance ->
            activity.binding.balanceDeposit.text = "$" + String.format(Locale.US, "%.2f", balance)
        }
        val imageView = activity.binding.iconCasinoDeposit
        val request = ImageRequest.Builder(imageView.context)
            .data(activity.viewModel.casinoLogo)
            .target(imageView)
            .build()
        // enqueue loads asynchronously; the logo appears in iconCasinoDeposit whenever the request
        // completes.
        Coil.imageLoader(imageView.context).enqueue(request)
    }

    private fun startTimer() {
        // Sets the initial connected or paused state from isConnected before any timer value
        // arrives.
        if (activity.viewModel.isConnected()) {
            activity.showConnected()
            activity.hidePredictionPause()
        } else {
            activity.showDisconnected()
            activity.showPredictionPause()
        }

        // startTimers begins only 2 seconds later.
        activity.handler.postDelayed({
            activity.viewModel.startTimers()
        }, 2000L)

        activity.viewModel.timerConnectedLeftSecondsLive.observe(activity) {
            // A null value marks the connected timer as expired, which switches to disconnected,
            // shows the pause and closes the deposit dialog.
            if (it == null) {
                //expired
                activity.showPredictionPause()
                activity.showDisconnected()
                activity.hideDepositDialog()
            } else {
                // Each update under 5 seconds, e.g. 4 down to 0, starts its own one-second
                // highlight pulse from 0 up to 0.5 and back.
                if (it < 5) {
                    val animator = ValueAnimator.ofFloat(0f, 0.5f, 0f)
                    animator.duration = 1000
                    animator.addUpdateListener { anim ->
                        activity.binding.connectedHightlight.alpha = anim.animatedValue as Float
                    }
                    animator.start()
                }
                activity.binding.timer.text = TimeFormatter.format(it)
            }
        }
        activity.viewModel.timerPredictionPauseLeftSecondsLive.observe(activity) {
            // A null value ends the prediction pause, which is the reverse of the connected timer
            // expiring.
            if (it == null) {
                //expired
                activity.hidePredictionPause()
                activity.showConnected()
            } else {
                activity.binding.predictionPause.timer.text = TimeFormatter.format(it)
            }
        }
    }
}
