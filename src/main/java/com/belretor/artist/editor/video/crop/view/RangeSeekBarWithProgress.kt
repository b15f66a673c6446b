/*
 * Draws a filled progress bar inside a range seek bar. onDraw maps the minimum thumb value and the
 * progress, capped at the maximum thumb value, to x positions across the padded track width. It
 * fills the span between them in trackProgressColor, using the selected-track thickness and cap
 * style, and then lets the superclass draw over it. Setting progress invalidates the view so the
 * bar is redrawn.
 */
package com.belretor.artist.editor.video.crop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import kotlin.math.min
import com.innovattic.rangeseekbar.RangeSeekBar

class RangeSeekBarWithProgress(context: Context, set: AttributeSet?) :
  RangeSeekBar(context, set, 0) {

  var progress: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  private val rect = RectF()

  private val paint: Paint

  var trackProgressColor = 0

  init {
    paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.style = Paint.Style.FILL
  }

  override fun onDraw(canvas: Canvas) {
    val sidePadding = getSidePadding().toFloat()
    val realPaddingLeft = paddingLeft.toFloat() + sidePadding
    val realPaddingRight = paddingRight.toFloat() + sidePadding
    val realWidth = (width.toFloat() - realPaddingLeft) - realPaddingRight
    val y = height.toFloat() / 2f
    // Example: width 1000, no padding and side padding 20 give realWidth 960; with max 100 and
    // minThumbValue 25, pos1 = 20 + 240 = 260.
    val pos1 = realPaddingLeft + (realWidth * (minThumbValue.toFloat() / max))
    val pos2 =
      realPaddingLeft + (realWidth * (min(progress, maxThumbValue).toFloat() / max))

    paint.color = trackProgressColor

    val thickness: Int = trackSelectedThickness
    val isRounded = trackSelectedRoundedCaps
    val halfThickness = thickness / 2f

    val y0 = y - halfThickness
    val y1 = y + halfThickness
    if (isRounded) {
      // Rounded caps widen the rectangle by half the thickness on each side, so the caps reach
      // past both end positions.
      canvas.drawRoundRect(
        pos1 - halfThickness,
        y0,
        pos2 + halfThickness,
        y1,
        thickness.toFloat(),
        thickness.toFloat(),
        paint,
      )
    } else {
      canvas.drawRect(
        pos1,
        y0,
        pos2,
        y1,
        paint,
      )
    }

    // Called last, so the base widget's drawing lands on top of the progress bar.
    super.onDraw(canvas)
  }
}
