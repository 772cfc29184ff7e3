package com.quarivia.aviatorpredictor

import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import apistandin.ApiStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The host's part for the tests, as Android and the network would do it: the API stand-in on the
 * port of apiBaseUrl, answering from a copy of stubs/api-data.json, and WorkManager's start-up provider.
 */
@RunWith(RobolectricTestRunner::class)
abstract class HostTest {
    lateinit var data: File
    lateinit var api: ApiStandIn

    @Before
    fun startHost() {
        // Frames come as the clock runs, so that an animation takes its time, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        data = File.createTempFile("api-data", ".json")
        File("stubs/api-data.json").copyTo(data, overwrite = true)
        api = ApiStandIn(data, 8089)
        // On Android each process starts afresh: no singleton may keep the last test's Application.
        forget(AndroidViewModelFactory::class.java, "sInstance")
        forget(WorkManagerImpl::class.java, "sDefaultInstance")
        forget(WorkManagerImpl::class.java, "sDelegatedInstance")
        forget(AppInitializer::class.java, "sInstance")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    private fun forget(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

    @After
    fun stopHost() {
        api.stop()
        data.delete()
    }

    /** Runs the main looper, a frame at a time, until the condition holds: answers from the network arrive on it. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** Lets the app's clock run on, with its animations and timers. */
    fun advance(millis: Long) = repeat((millis / 16 + 1).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
