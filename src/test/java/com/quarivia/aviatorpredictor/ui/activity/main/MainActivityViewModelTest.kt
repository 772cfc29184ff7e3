/*
 * Tests MainActivityViewModel against the HTTP API at apiBaseUrl and the Prefs it writes, covering
 * sign-in, balance polling, the connected/pause timers, the app-version call and Prefs round
 * trips. Most tests first call signedIn, which blocks until a login succeeds, so later assertions
 * see the stored user id. Prefs is rebuilt on each access, so every read goes to the stored
 * values.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import com.google.firebase.messaging.FirebaseMessaging
import com.quarivia.aviatorpredictor.HostTest
import com.quarivia.aviatorpredictor.apiBaseUrl
import com.quarivia.aviatorpredictor.data.Prefs
import com.quarivia.aviatorpredictor.network.RetrofitWrapper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MainActivityViewModelTest : HostTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Prefs(app)

    /**
     * Blocks until isLoginSuccess turns true; a login that fails leaves waitFor waiting.
     */
    private fun signedIn(keep: Boolean = true) = MainActivityViewModel(app).apply {
        login("demo", "demo123", keep)
        waitFor { isLoginSuccess.value == true }
    }

    @Test
    fun signInStoresUserResetsTimersAndRegistersToken() {
        // Seeded with a different id and a pause start of 123, so the asserts below show that
        // login replaces the id with 1001 and resets the pause to -1.
        prefs.write(Prefs.USER_ID, "1002")
        prefs.write(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS, 123L)
        val viewModel = signedIn()
        assertEquals("1001", prefs.readString(Prefs.USER_ID))
        assertEquals("demo", viewModel.login)
        assertEquals("demo123", viewModel.password)
        assertTrue(viewModel.isKeepSignIn)
        assertEquals(-1L, prefs.readLong(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS))
        // 3_600_000 ms is one hour.
        assertEquals(3_600_000L, viewModel.getTimerConnectedLeftMillis())
        assertEquals("pinup", viewModel.countryBrand)
        assertArrayEquals(app.assets.open("pinup.png").readBytes(), viewModel.casinoLogo)

        val token = FirebaseMessaging.getInstance().token.result
        // Waits until the API holds this run's push token for user 1001.
        waitFor { api.devices["1001"] == token }

        assertFalse(signedIn(keep = false).isKeepSignIn)
    }

    @Test
    fun wrongCredentialsAndNetworkFailure() {
        prefs.write(Prefs.USER_ID, "1001")
        val viewModel = MainActivityViewModel(app)
        viewModel.login("demo", "wrong")
        waitFor { viewModel.isLoginSuccess.value == false }
        // A rejected login empties the stored id rather than keeping the seeded "1001".
        assertEquals("", prefs.readString(Prefs.USER_ID))

        api.stop()
        // With the API stopped, the reset login gets no reply within 2000 ms, so isLoginSuccess
        // stays null.
        viewModel.resetLogin()
        viewModel.login("demo", "demo123")
        advance(2000)
        assertNull(viewModel.isLoginSuccess.value)
    }

    @Test
    fun balanceCoefficientsAndMinimum() {
        val viewModel = signedIn()
        waitFor { viewModel.coefficients.isNotEmpty() }
        assertEquals(listOf(1.15, 1.32, 1.48, 1.76, 2.05, 2.4, 3.1), viewModel.coefficients)
        viewModel.getBalance {}
        waitFor { viewModel.balance.value == 12.5 }
        assertEquals(5.0, viewModel.getMinBalance(), 0.0)
        assertFalse(viewModel.isMinBalanceIncreased())

        // The balance is rewritten in the data file, so the next updateBalance reads 20.0, and
        // deltaBalance is 20.0 − 12.5 = 7.5.
        data.writeText(data.readText().replace("12.5", "20.0"))
        viewModel.updateBalance()
        waitFor { viewModel.balance.value == 20.0 }
        assertEquals(7.5, viewModel.deltaBalance, 0.0)

        // An unknown id gets no reply to the callback, and the last balance stays.
        prefs.write(Prefs.USER_ID, "999")
        var answered = false
        viewModel.getBalance { answered = true }
        advance(1000)
        assertFalse(answered)
        assertEquals(20.0, viewModel.balance.value!!, 0.0)
    }

    @Test
    fun connectedHourAndPauseRules() {
        val viewModel = MainActivityViewModel(app)
        val now = System.currentTimeMillis()
        prefs.write(Prefs.TIMER_CONNECTED_STARTED_TIME_MILLIS, now - 10)
        prefs.write(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS, now - 20)
        // The pause began 10 ms before the connection started, so the view model counts as
        // connected.
        assertTrue(viewModel.isConnected())
        prefs.write(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS, now)
        assertFalse(viewModel.isConnected())
        // The pause starts now, so about 23 h (82_800_000 ms) remain; the range allows for elapsed
        // time.
        assertTrue(viewModel.getTimerPredictionPauseLeftMillis() in 82_790_000L..82_800_999L)
        // Once more than 82_800_000 ms have passed, nothing is left and the view model counts as
        // connected again.
        prefs.write(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS, now - 82_801_000L)
        assertTrue(viewModel.isConnected())
        assertEquals(0L, viewModel.getTimerPredictionPauseLeftMillis())
        assertEquals("23 : 00 : 00", TimeFormatter.format(82_800))
    }

    @Test
    fun appVersionAndPrefs() {
        // Runs the call directly, without the view model.
        val version = RetrofitWrapper(apiBaseUrl).getService().getAppVersion().execute().body()!!
        assertEquals(5, version.latest_version_code)
        assertTrue(version.success)

        prefs.write("S", "s")
        prefs.write("B", true)
        prefs.write("D", 2.5)
        prefs.write("L", 7L)
        assertEquals("s", prefs.readString("S"))
        assertTrue(prefs.readBoolean("B"))
        assertEquals(2.5, prefs.readDouble("D"), 0.0)
        // A missing key returns the given default.
        assertEquals(1.5, prefs.readDouble("missing", 1.5), 0.0)
        assertEquals(7L, prefs.readLong("L"))
    }
}
