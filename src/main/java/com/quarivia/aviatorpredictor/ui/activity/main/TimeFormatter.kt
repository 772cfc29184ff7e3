package com.quarivia.aviatorpredictor.ui.activity.main

import java.util.Locale

object TimeFormatter {

    fun format(seconds: Int): String = seconds.run {
        val hour = this / 3600
        val minute = this % 3600 / 60
        val second = this % 60
        return String.format(Locale.US, "%02d : %02d : %02d", hour, minute, second)
    }
}
