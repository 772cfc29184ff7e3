package com.quarivia.aviatorpredictor

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.quarivia.aviatorpredictor.databinding.ActivityMainBinding
import com.quarivia.aviatorpredictor.databinding.CasinoProgressBinding
import com.quarivia.aviatorpredictor.databinding.DrawerBinding
import com.quarivia.aviatorpredictor.databinding.PaymentBinding
import com.quarivia.aviatorpredictor.databinding.PredictionPauseBinding
import com.quarivia.aviatorpredictor.databinding.PushBinding
import com.quarivia.aviatorpredictor.databinding.SignInBinding
import com.quarivia.aviatorpredictor.databinding.TestBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AviatorPredictor)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsLayout() {
        val main = ActivityMainBinding.inflate(inflater)
        assertEquals(R.id.timer, main.timer.id)
        assertSame(main.layoutRed, main.timer.parent.parent)
        assertSame(main.progress, main.layoutCasinoProgress.findViewById(R.id.progress))
        assertEquals(R.id.drawer, main.drawer.root.id)
        assertEquals(R.id.sign_in_layout, main.signInLayout.root.id)
        CasinoProgressBinding.inflate(inflater)
        DrawerBinding.inflate(inflater)
        PaymentBinding.inflate(inflater)
        PredictionPauseBinding.inflate(inflater)
        PushBinding.inflate(inflater)
        SignInBinding.inflate(inflater)
        assertEquals("Test", TestBinding.inflate(inflater).test.text.toString())

        val parent = FrameLayout(context)
        assertSame(parent, TestBinding.inflate(inflater, parent, true).root.parent)
        val missing = assertThrows(NullPointerException::class.java) { DrawerBinding.bind(parent) }
        assertEquals("Missing required view with ID: com.quarivia.aviatorpredictor:id/close_drawer", missing.message)
    }
}
