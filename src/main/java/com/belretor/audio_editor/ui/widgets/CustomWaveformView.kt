/*
 * Draws a waveform mirrored above and below a horizontal center line, using the peaks of a
 * WaveformViewModel. That model must be assigned before minWidth is set or anything is drawn.
 * Setting minWidth spreads the peaks evenly across that width and redraws. onDraw walks the peaks
 * left to right, extending an upper and a lower outline. Every PLAY_HEAD_DISTANCE samples it
 * closes the current outline down to the center line and opens a new Path, so the shape is painted
 * as adjacent filled chunks.
 */
package com.belretor.audio_editor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.audio.waveform.WaveformViewModel
import com.belretor.artist.R
import app.extensions.dpToPx
import java.util.LinkedList

class CustomWaveformView
    constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        // Number of samples drawn into one path chunk
        private const val PLAY_HEAD_DISTANCE = 50
    }

    private val waveformPaint: Paint
    private val centerLinePaint: Paint

    var minWidth = 0f

    set(value) {

        field = value

        // Divides the width by the peak count: a width of 500 with 250 peaks gives 2 pixels per
        // peak. This reads waveform, so the waveform must already be assigned.
        baseSpacing = value / waveform.peaks.size
        sampleSpacing = baseSpacing

        invalidate()
    }

    var onItemClick: (() -> Unit)? = null

    @JvmField var baseSpacing = 1f
    // This is the horizontal step onDraw advances per peak. The minWidth setter resets it to
    // baseSpacing.
    @JvmField var sampleSpacing = 1f

    lateinit var waveform: WaveformViewModel

    init {

        waveformPaint = Paint().apply {

            color = context.resources.getColor(R.color.colorWaveform, null)
        }

        centerLinePaint = Paint().apply {

            style = Paint.Style.STROKE
            color = context.resources.getColor(R.color.colorWhite, null)
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.audio_editor_horizontal_line_height).toFloat()
        }

        context.dpToPx(3)
    }

    override fun setSelected(selected: Boolean) {

        super.setSelected(selected)
    }

    fun setTopVisiblePosition(position: Int) {}

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // Skips drawing until a waveform is assigned, which avoids reading an uninitialized
        // lateinit property.
        if (!::waveform.isInitialized) return

        val centerY = measuredHeight / 2f

        var xPos = 0f

        // The chunks are kept in drawing order. The first chunk starts at the left edge, on the
        // center line.
        val topPath: MutableList<Path> = LinkedList()
        topPath.add(Path().apply {

            moveTo(0f, centerY)
        })

        val bottomPath: MutableList<Path> = LinkedList()
        bottomPath.add(Path().apply {

            moveTo(0f, centerY)
        })

        val peaks = waveform.peaks
        // Starts at index 1, so peak 0 only supplies the starting point on the center line. xPos
        // reaches index times sampleSpacing.
        for (index in 1..peaks.lastIndex) {

            val sample = peaks[index]

            xPos += sampleSpacing

            val top = centerY - sample.top
            val bottom = centerY + sample.bottom

            // At each boundary (index 50, 100, ...) except the final peak, the current chunk is
            // closed. The outline drops to the center line, runs back left to where the chunk
            // began 50 samples earlier, and rises to that sample's height. A new chunk then starts
            // at this peak.
            if (index != peaks.lastIndex && index % PLAY_HEAD_DISTANCE == 0) {

                // This is the x of the chunk's start: with spacing 2 at index 100, it is 200 -
                // 2*50 = 100, the position of index 50.
                val leftRight = xPos - sampleSpacing * PLAY_HEAD_DISTANCE

                val previousTop = centerY - peaks[index - PLAY_HEAD_DISTANCE].top

                topPath.last().apply {

                    lineTo(xPos, top)

                    lineTo(xPos, centerY)
                    lineTo(leftRight, centerY)
                    lineTo(leftRight, previousTop)
                }

                topPath.add(Path().apply {

                    moveTo(xPos, top)
                })

                val previousBottom = centerY + peaks[index - PLAY_HEAD_DISTANCE].bottom

                bottomPath.last().apply {

                    lineTo(xPos, bottom)

                    lineTo(xPos, centerY)
                    lineTo(leftRight, centerY)
                    lineTo(leftRight, previousBottom)
                }

                bottomPath.add(Path().apply {

                    moveTo(xPos, bottom)
                })
            }

            val topChunk = topPath.last()

            topChunk.lineTo(xPos, top)

            val bottomChunk = bottomPath.last()

            bottomChunk.lineTo(xPos, bottom)

            // Close the last chunk
            if (index == peaks.lastIndex) {

                // This is the distance back to the last chunk's start. With last index 123 it is
                // 23, pointing back to index 100. With last index 150 the remainder is 0, so the
                // full 50 is used instead.
                val v = index % PLAY_HEAD_DISTANCE
                val idx = if (v == 0) PLAY_HEAD_DISTANCE else v
                val leftRight = xPos - sampleSpacing * idx

                val previousTop = centerY - peaks[index - idx].top

                with(topChunk) {

                    lineTo(xPos, centerY)
                    lineTo(leftRight, centerY)

                    lineTo(leftRight, previousTop)
                }

                val previousBottom = centerY + peaks[index - idx].bottom

                with(bottomChunk) {

                    lineTo(xPos, centerY)
                    lineTo(leftRight, centerY)

                    lineTo(leftRight, previousBottom)
                }
            }
        }

        // The center line is drawn first so the filled chunks paint over it.
        canvas?.drawLine(0f, centerY, measuredWidth.toFloat(), centerY, centerLinePaint)

        // waveformPaint keeps Paint's default fill style, so each closed chunk is drawn as a
        // filled area.
        topPath.forEach { path -> canvas?.drawPath(path, waveformPaint) }
        bottomPath.forEach { path -> canvas?.drawPath(path, waveformPaint) }
    }
}
