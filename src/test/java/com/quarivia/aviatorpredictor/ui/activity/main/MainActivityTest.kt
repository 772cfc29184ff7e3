package com.quarivia.aviatorpredictor.ui.activity.main

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.quarivia.aviatorpredictor.HostTest
import com.quarivia.aviatorpredictor.data.Prefs
import com.quarivia.aviatorpredictor.registrationFallbackLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainActivityTest : HostTest() {
    private val prefs get() = Prefs(RuntimeEnvironment.getApplication())

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun signIn(login: String, password: String): MainActivity {
        val activity = start()
        activity.binding.signIn.performClick()
        activity.binding.signInLayout.login.setText(login)
        activity.binding.signInLayout.pass.setText(password)
        activity.binding.signInLayout.signIn2.performClick()
        return activity
    }

    // Signed in, with the casino card slid down and the balance shown.
    private fun connected(): MainActivity {
        val activity = signIn("demo", "demo123")
        waitFor { activity.binding.layoutRed.visibility == View.VISIBLE }
        advance(3600)
        waitFor { activity.binding.balanceDeposit.text.isNotEmpty() }
        return activity
    }

    // The drawer slides as it is drawn, and the host here draws nothing: these are its draw passes.
    private fun settleDrawer(activity: MainActivity) = repeat(10) {
        advance(50)
        activity.binding.root.computeScroll()
    }

    private fun setBalance(balance: Double) =
        data.writeText(data.readText().replace("\"balance\": 12.5", "\"balance\": $balance"))

    @Test
    fun startShowsWelcomeScreenOrSignsInWithSavedCredentials() {
        val welcome = start()
        advance(6000)
        assertEquals(View.VISIBLE, welcome.binding.layoutWhite.visibility)
        assertEquals(1f, welcome.binding.signIn.alpha)

        prefs.write(Prefs.KEEP_SIGN_IN, true)
        prefs.write(Prefs.LOGIN, "demo")
        prefs.write(Prefs.PASSWORD, "demo123")
        val saved = start()
        waitFor { saved.binding.layoutRed.visibility == View.VISIBLE }

        prefs.write(Prefs.LOGOUT, true)
        val loggedOut = start()
        advance(1000)
        assertEquals(View.VISIBLE, loggedOut.binding.layoutWhite.visibility)
        assertEquals(null, loggedOut.viewModel.isLoginSuccess.value)
    }

    @Test
    fun signInConnectsTheCasinoAndStartsTheHour() {
        val activity = connected()
        assertEquals(View.GONE, activity.binding.casinoProgress.visibility)
        assertEquals(0f, activity.binding.layoutCasinoList.translationY)
        assertEquals("$12.50", activity.binding.balanceDeposit.text.toString())
        assertEquals("Connected", activity.binding.titleConnectedDisconnected.text.toString())
        assertEquals("demo", activity.binding.drawer.username.text.toString())
        advance(4000)
        assertTrue(activity.binding.timer.text.startsWith("00 : 59 : 5"))
        assertTrue(activity.binding.iconCasinoDeposit.drawable != null)
    }

    @Test
    fun wrongPasswordShowsErrorAndNetworkFailureLeavesFormUsable() {
        val wrong = signIn("demo", "nope")
        waitFor { wrong.binding.signInLayout.loginError.visibility == View.VISIBLE }
        assertTrue(wrong.binding.signInLayout.signIn2.isEnabled)

        api.stop()
        val offline = signIn("demo", "demo123")
        waitFor { offline.binding.signInLayout.signIn2.isEnabled }
        assertEquals(View.GONE, offline.binding.signInLayout.signIn2Progress.visibility)
        assertEquals(View.GONE, offline.binding.signInLayout.loginError.visibility)
        assertEquals(View.VISIBLE, offline.binding.signInLayout.root.visibility)
    }

    @Test
    fun createAccountOpensRegistrationLink() {
        val activity = start()
        activity.binding.createAccount.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(registrationFallbackLink, intent.dataString)
    }

    @Test
    fun predictShowsDepositDialogFirstThenCoefficients() {
        val activity = connected()
        activity.binding.nextOdds.performClick()
        advance(3500)
        assertEquals(View.VISIBLE, activity.binding.depositLayout.visibility)
        assertEquals("Tap to start", activity.binding.casinoProgressTitle.text.toString())
        assertEquals(View.VISIBLE, activity.binding.layoutAddMoney.visibility)
        assertTrue(activity.binding.textAddMoneyMinBalance.text.endsWith("$5.00"))
        advance(3500)
        assertEquals(View.INVISIBLE, activity.binding.depositLayout.visibility)

        activity.binding.nextOdds.performClick()
        advance(3500)
        val value = activity.coefficient.value!!
        assertTrue(value in activity.viewModel.coefficients)
        assertEquals(String.format("x%.2f", value), activity.binding.casinoProgressValue.text.toString())
        assertEquals("Predicted coefficient", activity.binding.casinoProgressTitle.text.toString())
    }

    @Test
    fun refreshShowsBannerWithNewBalance() {
        val activity = connected()
        setBalance(20.0)
        activity.binding.refreshDeposit.performClick()
        advance(2100)
        waitFor { activity.binding.balanceUpdated.visibility == View.VISIBLE }
        assertEquals("Balance updated: $20.00", activity.binding.balanceUpdatedText.text.toString())
        assertEquals("$20.00", activity.binding.balanceDeposit.text.toString())
        advance(1100)
        assertEquals(View.GONE, activity.binding.balanceUpdated.visibility)
    }

    @Test
    fun paymentScreenCopiesWalletAndChecksBalance() {
        val activity = connected()
        val payment = activity.binding.payment
        activity.binding.payToUnlock.performClick()
        assertEquals(View.VISIBLE, payment.root.visibility)
        assertEquals("$5.00", payment.minTransfer.text.toString())

        payment.copyUsdtWallet.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(payment.walletText.text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(View.VISIBLE, payment.walletCopied.visibility)

        setBalance(30.0)
        payment.alreadyPaid.performClick()
        waitFor { activity.binding.balanceDeposit.text.toString() == "$30.00" }
        payment.back.performClick()
        assertEquals(View.GONE, payment.root.visibility)
    }

    @Test
    fun logoutRestartsToWelcomeScreen() {
        val activity = connected()
        activity.binding.menuDrawer.performClick()
        settleDrawer(activity)
        assertTrue(activity.binding.root.isDrawerOpen(GravityCompat.START))
        assertEquals("v5.0", activity.binding.drawer.v4.text.toString())
        activity.binding.drawer.logout.performClick()
        settleDrawer(activity)
        assertFalse(activity.binding.root.isDrawerOpen(GravityCompat.START))
        assertTrue(prefs.readBoolean(Prefs.LOGOUT))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val later = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }
        assertFalse(later.any { it == MainActivity::class.java.name })

        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        advance(1000)
        assertEquals(View.VISIBLE, restarted.binding.layoutWhite.visibility)
    }

    @Test
    fun spentHourShowsPredictionPause() {
        prefs.write(Prefs.USER_ID, "1001")
        prefs.write(Prefs.TIMER_CONNECTED_STARTED_TIME_MILLIS, System.currentTimeMillis())
        prefs.write(Prefs.TIMER_CONNECTED_LEFT_MILLIS, 3000L)
        val activity = connected()
        advance(6000)
        assertEquals(View.VISIBLE, activity.binding.predictionPause.root.visibility)
        assertEquals("Disconnected", activity.binding.titleConnectedDisconnected.text.toString())
        assertTrue(activity.binding.predictionPause.timer.text.startsWith("22 : 59 : 5"))

        val restarted = connected()
        assertEquals(View.VISIBLE, restarted.binding.predictionPause.root.visibility)
    }
}
