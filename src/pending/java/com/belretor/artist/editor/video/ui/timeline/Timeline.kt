package com.belretor.artist.editor.video.ui.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belretor.artist.R
import kotlin.math.roundToInt
import ruler.QuinticEaseOutInterpolator
import ruler.RulerAdapter
import editor.timeline.TimelineSeekAction

/**
 * Horizontally scrolling timeline that converts between playback time and scroll offset in pixels.
 */
class Timeline(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {

  private lateinit var timelineRecycler: RecyclerView
  private var layoutManager: LinearLayoutManager? = null

  private val recyclerHeight = resources.getDimensionPixelSize(R.dimen.timeline_recycler_height)
  val recyclerMargin =
    resources.getDimensionPixelSize(R.dimen.timeline_recycler_margin)
  val recyclerPadding =
    resources.getDimensionPixelSize(R.dimen.timeline_recycler_padding)

  private var millisPerPixel = 0F
  val unitMillis = 1000L

  private var lastScrollOffset = DEFAULT_OFFSET

  var playbackPositionMillis: Long = 0L
  var rulerAdapter: RulerAdapter? = null

  /**
   * A zero pixel distance finishes the seek at once, because no scroll would run to report
   * completion.
   */
  fun scrollToMillis(millis: Long, timelineSeekAction: TimelineSeekAction) {
    // Example: 5000 ms at 10 ms per pixel gives 500 px. While millisPerPixel is 0 the division
    // gives infinity.
    val millisToOffset = millis / millisPerPixel
    val targetOffset =
      (millisToOffset.roundToInt() - timelineScrollOffset)

    if (targetOffset == 0) {
      timelineSeekAction.onSeekCompleted()
    } else {
      // The eased scroll covers only the remaining distance, relative to the current offset.
      timelineRecycler.c0(targetOffset, 0, QuinticEaseOutInterpolator(timelineSeekAction), false)
    }
  }

  // Horizontal scroll offset in pixels, derived from the first visible item's on-screen position.
  private val timelineScrollOffset: Int
    get() {
      val firstVisibleItemPosition = layoutManager!!.S0()
      val firstVisibleView: View? = layoutManager!!.s(firstVisibleItemPosition)

      val firstVisibleItemLocation = IntArray(2)
      if (firstVisibleView != null) {
        firstVisibleView.getLocationOnScreen(firstVisibleItemLocation)
      }

      val timelineLeft = IntArray(2)
      timelineRecycler.getLocationOnScreen(timelineLeft)

      // This assumes every item has the width of the first visible one. The result is how far
      // scrolling has gone from the recycler's padded left edge.
      return timelineLeft[0] +
          timelineRecycler.paddingStart -
          firstVisibleItemLocation[0] +
          firstVisibleItemPosition * firstVisibleView!!.width
    }


  companion object {
    const val DEFAULT_OFFSET = 0
  }
}
