package com.quarivia.aviatorpredictor

import android.content.Context
import android.util.TypedValue

// Расширение для конверсии число из dp числа в px
fun Context.toPx(dp: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
