/*
 * Hosts a horizontal RecyclerView ruler that converts between scroll position and video time
 * through millisPerPixel. setup rebuilds the recycler, registers a TimelineInitListener for layout
 * changes, and adds a scroll listener that reports the time under the offset while the user
 * scrolls. scrollToMillis works the other way, smoothly scrolling to a time and then running a
 * seek action. millisPerPixel, lastScrollOffset and timelineAdapter are not assigned in this class
 * beyond their defaults. Both directions need setup to have run first, because the offset getter
 * dereferences the layout manager.
 */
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
import ruler.TimelineInitListener
import editor.timeline.TimelineSeekAction

class Timeline(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {

  lateinit var timelineRecycler: RecyclerView
  private var layoutManager: LinearLayoutManager? = null

  private val recyclerHeight = resources.getDimensionPixelSize(R.dimen.timeline_recycler_height)
  val recyclerMargin =
    resources.getDimensionPixelSize(R.dimen.timeline_recycler_margin)
  val recyclerPadding =
    resources.getDimensionPixelSize(R.dimen.timeline_recycler_padding)

  @JvmField var millisPerPixel = 0F
  @JvmField
  val unitMillis = 1000L

  @JvmField var lastScrollOffset = DEFAULT_OFFSET

  @JvmField
  var playbackPositionMillis: Long = 0L
  @JvmField var timelineAdapter: RulerAdapter? = null

  /**
   * Builds the ruler for a video of [durationMillis], scrolled to [positionMillis]; dragging it
   * reports the position under the centre line to [onPositionChanged].
   */
  fun setup(durationMillis: Long, positionMillis: Long, onPositionChanged: (Long) -> Unit) {
    // Clears any earlier recycler, so calling setup again replaces the ruler instead of stacking a
    // second one.
    removeAllViews()
    timelineRecycler = RecyclerView(context).apply {
      // With clipToPadding off, items still draw inside the side padding while scroll offset 0
      // lines up with the padded start.
      clipToPadding = false
      setPadding(recyclerPadding, 0, recyclerPadding, 0)
    }
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    timelineRecycler.layoutManager = layoutManager
    addView(timelineRecycler, LayoutParams(LayoutParams.MATCH_PARENT, recyclerHeight).apply {
      topMargin = recyclerMargin
    })
    playbackPositionMillis = positionMillis
    timelineRecycler.addOnLayoutChangeListener(TimelineInitListener(this, durationMillis, durationMillis))
    timelineRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      private var userScrolling = false

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // SETTLING leaves the flag as it is, so a fling after a drag keeps reporting, while a
        // smoothScrollBy started from IDLE never sets it.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) userScrolling = true
        if (newState == RecyclerView.SCROLL_STATE_IDLE) userScrolling = false
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only the user's drags and flings move the playback position; scrolls started in code do not.
        if (userScrolling && millisPerPixel > 0f) {
          // Example: offset 300 px at 20 ms per pixel gives 6000 ms, clamped to 0..durationMillis.
          onPositionChanged((timelineScrollOffset * millisPerPixel).toLong().coerceIn(0L, durationMillis))
        }
      }
    })
  }

  fun scrollToMillis(millis: Long, timelineSeekAction: TimelineSeekAction) {
    // Example: 6000 ms at 20 ms per pixel is 300 px; with a current offset of 250, the scroll is
    // 50 px.
    val millisToOffset = millis / millisPerPixel
    val targetOffset =
      (millisToOffset.roundToInt() - timelineScrollOffset)

    // When already on target, the action runs directly, because no scroll happens.
    if (targetOffset == 0) {
      timelineSeekAction.invoke()
    } else {
      timelineRecycler.smoothScrollBy(targetOffset, 0, QuinticEaseOutInterpolator(timelineSeekAction))
    }
  }

  // Horizontal scroll offset in pixels, derived from the first visible item's on-screen position.
  private val timelineScrollOffset: Int
    get() {
      val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
      val firstVisibleView: View? = layoutManager!!.findViewByPosition(firstVisibleItemPosition)

      val firstVisibleItemLocation = IntArray(2)
      if (firstVisibleView != null) {
        firstVisibleView.getLocationOnScreen(firstVisibleItemLocation)
      }

      val timelineLeft = IntArray(2)
      timelineRecycler.getLocationOnScreen(timelineLeft)

      // Assumes every item is as wide as the first visible one. Example: recycler at x 0 with
      // padding 100, and item 3 of width 200 whose left edge is at x 50, gives 0 + 100 - 50 + 600
      // = 650.
      return timelineLeft[0] +
          timelineRecycler.paddingStart -
          firstVisibleItemLocation[0] +
          firstVisibleItemPosition * firstVisibleView!!.width
    }


  companion object {
    const val DEFAULT_OFFSET = 0
  }
}
