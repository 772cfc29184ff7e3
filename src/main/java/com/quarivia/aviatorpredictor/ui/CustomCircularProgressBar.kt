package com.quarivia.aviatorpredictor.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quarivia.aviatorpredictor.toPx

/**
 * A circular track, and over it, while shown, an arc for progress from 0 to 100 that starts at the
 * top and runs clockwise.
 */
class CustomCircularProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.toPx(10)
        color = Color.parseColor("#eeeeee")
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.parseColor("#e53935") }
    private val oval = RectF()
    private var showProgress = false

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setTrackColor(color: String) {
        trackPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setShowProgress(show: Boolean) {
        showProgress = show
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = trackPaint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(oval, trackPaint)
        if (showProgress) canvas.drawArc(oval, -90f, 3.6f * progress, false, progressPaint)
    }
}
