/*
 * Logs the user out once the drawer closes, then restarts MainActivity in a fresh task using the
 * tr1/tr2 transition.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.quarivia.aviatorpredictor.R

class DrawerLogoutListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerClosed(drawerView: View) {
        activity.viewModel.logout()
        // Removed right away so a later drawer close does not log out and restart again.
        activity.binding.root.removeDrawerListener(this)

        val intent = Intent(activity, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the current task's activities, so back does not return to
        // the old screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val options = ActivityOptions.makeCustomAnimation(activity, R.anim.tr1, R.anim.tr2)
        activity.startActivity(intent, options.toBundle())
        activity.overridePendingTransition(R.anim.tr1, R.anim.tr2)
    }

    override fun onDrawerStateChanged(newState: Int) {}
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerOpened(drawerView: View) {}
}
