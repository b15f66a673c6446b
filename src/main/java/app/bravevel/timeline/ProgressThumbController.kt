/*
 * Places a playback thumb over a timeline ruler inside a horizontally scrolling track view,
 * turning a playback time into the thumb's start margin and back again. setupTimeline must run
 * before the other methods. It builds the ruler and thumb, sizes the ruler from the scroll view
 * width, and replaces the touch interceptor and zoom listener it gave the scroll view last time.
 * updateProgressPosition moves the thumb to a time unless a drag is flagged, and positionToTime
 * reverses that mapping. scrollLeft and scrollRight re-post themselves every 5 ms while their
 * flags stay set, moving the scroll and the thumb together.
 */
package app.bravevel.timeline

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.audio.waveform.TimelineRulerView
import app.audio.waveform.TimelineTouchListener
import app.audio.waveform.ZoomDirection
import app.eventloop.TimeFormatter
import app.extensions.inflateView
import app.extensions.setBackgroundColorRes
import app.extensions.dpToPx
import audio.editor.waveform.CropEndTouchListener
import com.belretor.artist.R
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView
import kotlin.jvm.internal.Ref

class ProgressThumbController(
	container: RelativeLayout,
	@JvmField val trackScrollView: DiagonalScrollView,
	val trackId: Int?
) {
	
	val container: ViewGroup = container
	lateinit var progressParams: RelativeLayout.LayoutParams
	lateinit var progressComposition: View
	lateinit var mixerProgressTime: TextView
	@JvmField var onTimeChanged: ((Long) -> Unit)? = null
	@JvmField var isDragging = false
	@JvmField var canScrollLeft = false
	@JvmField var canScrollRight = false
	@JvmField var rulerWidth = 0
	var durationMillis = 0L
	@JvmField var zoomScale = 1.0f
	@JvmField val thumbHalfWidth = trackScrollView.resources?.getDimensionPixelSize(R.dimen.audio_editor_timeline_view_height) ?: 0
	val scrollStep = trackScrollView.context.dpToPx(5)
	lateinit var timelineRulerView: TimelineRulerView
	// The handlers the last setupTimeline gave the scroll view, taken off again by the next one.
	private var rulerTapHandler: ((MotionEvent) -> Boolean)? = null
	private var zoomHandler: ((Float, ZoomDirection) -> Unit)? = null
	val syncLock = TimeFormatter()
	
	fun setupTimeline(
		durationMillis: Long
	) {
		zoomScale = 1.0f
		this.durationMillis = durationMillis
		// zoomScale was just reset to 1, so this is the scroll width minus thumbHalfWidth and
		// trackId. For example, 1000 px wide, thumbHalfWidth 40 and a null trackId give 960.
		rulerWidth = (((trackScrollView.width * zoomScale)).toInt() - thumbHalfWidth - (trackId ?: 0))
		// The thumb copies this height later in setup, and the !! throws if the container has no
		// layout params yet.
		container.layoutParams!!.height = trackScrollView.height
		
		// Repeated setups would otherwise stack one ruler on top of another in the container.
		if (::timelineRulerView.isInitialized) {
			container.removeView(timelineRulerView)
		}
		
		timelineRulerView = TimelineRulerView(container.context).apply {
			setOnTimeSelectListener(PlaybackPositionHandler(this@ProgressThumbController) as (Long) -> Unit)
			
			// attach touch listener to the scroll view, in place of the one for the previous ruler
			rulerTapHandler?.let { trackScrollView.removeTouchInterceptor(it) }
			trackScrollView.addTouchInterceptor((TimelineTouchListener(
				Ref.LongRef(),
				Ref.FloatRef(),
				Ref.FloatRef(),
				this,
				trackScrollView
			) as (MotionEvent) -> Boolean).also { rulerTapHandler = it })
			
			setMinWidth(rulerWidth.toFloat())
			// the ruler shows at least one second
			setDurationInSecs((durationMillis / 1000).coerceAtLeast(1L))
			val height = resources?.getDimensionPixelSize(R.dimen.audio_editor_timeline_view_height) ?: 0
			// Index 0 adds the ruler first in the child order. Its start margin uses the same
			// dimension as thumbHalfWidth, so the ruler begins where the thumb's time origin lies.
			container.addView(this, 0, RelativeLayout.LayoutParams(rulerWidth, height).apply {
				marginStart = height
			})
			setBackgroundColorRes(R.color.mixerBlueDark)
			bringToFront()
		}
		
		if (::progressComposition.isInitialized) {
			container.removeView(progressComposition)
		}
		
		progressComposition = container.inflateView(R.layout.audio_editor_progress_thumb_view)
		mixerProgressTime = progressComposition.findViewById(R.id.mixerProgressTime)!!
		progressParams = progressComposition.layoutParams as RelativeLayout.LayoutParams
		progressParams.height = container.layoutParams!!.height
		// Offsetting by thumbHalfWidth lines the thumb's zero position up with the ruler's margin.
		progressParams.marginStart += thumbHalfWidth
		container.addView(progressComposition, progressComposition.layoutParams)
		
		val touchArea = progressComposition.findViewById<View>(R.id.mixerProgressThumbTouchArea)!!
		touchArea.setOnTouchListener(CropEndTouchListener(1, this))
		
		// Only the listener from the latest setup stays registered.
		zoomHandler?.let { trackScrollView.removeZoomListener(it) }
		trackScrollView.addZoomListeners((ZoomProgressHandler(this) as (Float, ZoomDirection) -> Unit).also { zoomHandler = it })
	}
	
	fun updateTimeText(playbackTimeInMillis: Long) {
		val time = playbackTimeInMillis.takeIf { it != null }?.let { millis ->
			val seconds = millis / 1000 % 60
			// Hours wrap at 24. For example, 3,725,000 ms gives 3725 % 60 = 5 s, 62 % 60 = 2 min
			// and 1 h, shown as "1:02:05".
			val minutes = millis / 60000 % 60
			val hours = millis / 3600000 % 24
			String.format("%01d:%02d:%02d", hours, minutes, seconds)
		}
		mixerProgressTime.text = time ?: ""
	}
	
	fun updateProgressPosition(playbackTimeInMillis: Long) {
		// Returns while a drag is flagged so playback updates don't fight the finger, and also
		// returns before setupTimeline has run.
		if (isDragging || !::progressParams.isInitialized) return
		
		val oldMargin = progressParams.marginStart
		
		// Ensure composition has a measured width for correct centering
		val compositionWidth = progressComposition.width.takeIf { it != 0 } ?: run {
			val screenWidth = progressComposition.resources.displayMetrics.widthPixels
			val screenHeight = progressComposition.resources.displayMetrics.heightPixels
			progressComposition.measure(screenWidth, screenHeight)
			progressComposition.measuredWidth
		}
		
		// Time 0 puts the thumb's centre at thumbHalfWidth, the ruler's start.
		if (playbackTimeInMillis == 0L) {
			// Reset to start
			progressParams.marginStart = thumbHalfWidth - compositionWidth / 2
		} else {
			// Map time -> X position in the ruler
			val timeToPxMultiplier = durationMillis.toFloat() / playbackTimeInMillis
			// Take duration 60000, time 15000 and composition width 40. The multiplier is 4, so
			// the result is 960 / 4 - 20 + 40 = 260, and the thumb's centre sits a quarter of the
			// way along the ruler.
			val newMarginStart = rulerWidth / timeToPxMultiplier - compositionWidth / 2 + thumbHalfWidth
			progressParams.marginStart = newMarginStart.toInt()
		}
		
		// The auto-scroll below moves the view by this same distance, so the thumb keeps its place
		// on screen.
		val deltaX = progressParams.marginStart - oldMargin
		
		progressComposition.requestLayout()
		
		// Update displayed time
		updateTimeText(playbackTimeInMillis)
		
		// Auto-scroll if at edge
		if (zoomScale > 1f) {
			val rect = Rect().apply { progressComposition.getGlobalVisibleRect(this) }
			val isFullyVisible = rect.right < trackScrollView.resources.displayMetrics.widthPixels
			val scrollViewWidth = trackScrollView.width
			
			// Scrolls only once the thumb's left edge enters the last tenth of the scroll view
			// while its right edge is still on screen.
			if (rect.left > (scrollViewWidth - (scrollViewWidth / 10)) && isFullyVisible) {
				trackScrollView.scrollTo(trackScrollView.scrollX + deltaX, trackScrollView.scrollY)
			}
		}
	}
	
	fun positionToTime(): Long {
		val leftMargin = progressParams.marginStart - thumbHalfWidth
		// This reverses updateProgressPosition. With margin 260 and width 40, leftMargin is 220,
		// the centre offset is 240 and mul is 4, which returns 15000 for a 60000 ms duration.
		val mul = rulerWidth / ((progressComposition.width / 2) + leftMargin).toFloat()
		return (durationMillis / mul).toLong()
	}
	
	fun scrollRight() {
		if (!canScrollRight) return
		
		trackScrollView.scrollTo(trackScrollView.scrollX + scrollStep, trackScrollView.scrollY)
		progressParams.marginStart += scrollStep
		
		// Stops the thumb's centre at the ruler's end, rulerWidth + thumbHalfWidth.
		if (progressParams.marginStart > rulerWidth + thumbHalfWidth - progressComposition.width / 2) {
			progressParams.marginStart = rulerWidth + thumbHalfWidth - progressComposition.width / 2
		}
		
		progressComposition.requestLayout()
		if (!trackScrollView.canScrollHorizontally(1)) {
			canScrollRight = false
		}
		// The loop ends only through canScrollRight, which is cleared here at the scroll end or by
		// other code.
		trackScrollView.postDelayed({ scrollRight() }, 5L)
	}
	
	fun scrollLeft() {
		if (!canScrollLeft) return
		
		trackScrollView.scrollTo(trackScrollView.scrollX - scrollStep, trackScrollView.scrollY)
		progressParams.marginStart -= scrollStep
		
		// Stops the thumb's centre at the container's left edge.
		if (progressParams.marginStart < -progressComposition.width / 2) {
			progressParams.marginStart = -progressComposition.width / 2
		}
		
		progressComposition.requestLayout()
		if (!trackScrollView.canScrollHorizontally(-1)) {
			canScrollLeft = false
		}
		// The loop ends only through canScrollLeft, which is cleared here at the scroll start or
		// by other code.
		trackScrollView.postDelayed({ scrollLeft() }, 5L)
	}
}
