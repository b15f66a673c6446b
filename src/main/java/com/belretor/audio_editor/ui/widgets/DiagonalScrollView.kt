/*
 * Pans a single child both horizontally and vertically, using drag, fling, mouse wheel and focus
 * changes, and tracks a pinch-zoom factor that it reports to listeners. Touches first reach
 * onInterceptTouchEvent, which decides when a drag starts and takes the gesture from children.
 * Later events go to onTouchEvent, which offers each event to registered interceptors and the
 * scale detector before it scrolls with overScrollBy or starts an OverScroller fling.
 * computeScroll advances that scroller on each frame, and onOverScrolled applies each new
 * position. Every clamp uses the first child's size minus this view's padded size, and focus or
 * saved positions that arrive before layout are held until onLayout.
 */
package com.belretor.audio_editor.ui.widgets

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewDebug
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.core.view.ViewConfigurationCompat

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import app.audio.waveform.ScrollListener
import app.audio.waveform.ScrollViewSavedState
import app.audio.waveform.ZoomDirection

/**
 * Only child 0 is used for scroll range, clamping, flinging and delta calculations; any further
 * children are measured and laid out by FrameLayout but do not affect scrolling.
 */
class DiagonalScrollView(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    /**
     * Checked in registration order at the start of onTouchEvent; the first one returning true
     * consumes the event, and zoom, velocity tracking and scrolling are then skipped for it.
     */
    private val touchInterceptors = mutableListOf<(event: MotionEvent) -> Boolean>()
    /**
     * Notified from onScrollChanged, and only with the new horizontal offset.
     */
    private val scrollListeners = arrayListOf<ScrollListener>()
    /**
     * Each receives the clamped zoom factor and its direction once per touch event in which a
     * pinch changed the factor.
     */
    private val zoomCallbacks = arrayListOf<(Float, ZoomDirection) -> Unit>()
    /**
     * Fed every event in onTouchEvent that no interceptor consumed; its listener updates
     * currentScale.
     */
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    /**
     * Running pinch factor kept within SCALE_MIN..SCALE_MAX; in this class it is only passed on to
     * zoomCallbacks.
     */
    private var currentScale = 1f
    /**
     * Scale at the end of the previous onTouchEvent; comparing it with currentScale shows whether
     * the pinch changed the factor and in which direction.
     */
    private var lastScale = 1f
    /**
     * True while a drag is in progress; set by the intercept path or by ACTION_DOWN in
     * onTouchEvent, and cleared by endDrag, ACTION_UP or ACTION_CANCEL.
     */
    private var isDragging = false
    /**
     * Last position of the active pointer in this view's coordinates; each drag step scrolls by
     * the distance from it and then overwrites it.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Bounds for currentScale: 1 is the smallest factor allowed and 20 the largest.
     */
    private val SCALE_MIN = 1f
    private val SCALE_MAX = 20f

    /**
     * Drives flings, spring-backs and smooth scrolls; computeScroll reads its position on every
     * frame.
     */
    private val scroller = OverScroller(context)
    /**
     * Time of the last smoothScrollBy call, used to tell whether calls arrive closer together than
     * ANIMATED_SCROLL_GAP.
     */
    private var lastFlingTime = 0L
    /**
     * Pointer whose movement drives the drag; INVALID_POINTER_ID when no gesture is being tracked.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    /**
     * Obtained lazily and recycled at the end of a gesture, so it is null between gestures.
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * These values come from ViewConfiguration and are already scaled for the screen density.
     */
    private val touchSlop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val overscrollDistance: Int
    private val overflingDistance: Int

    /**
     * Largest horizontal offset: child width minus padded width, or 0 when the child fits or there
     * is no child. E.g. a 3000 px child in a 1000 px view with 20 px padding on each side gives
     * 3000 - 960 = 2040.
     */
    private val scrollRangeX: Int
        get() {
            if (childCount > 0) {
                val child = getChildAt(0)
                val parentWidth = width - paddingLeft - paddingRight
                val childWidth = child.width
                return max(0, childWidth - parentWidth)
            }
            return 0
        }

    /**
     * Vertical counterpart of scrollRangeX, using the height and the top and bottom padding.
     */
    private val scrollRangeY: Int
        get() {
            if (childCount > 0) {
                val child = getChildAt(0)
                val parentHeight = height - paddingBottom - paddingTop
                val childHeight = child.height
                return max(0, childHeight - parentHeight)
            }
            return 0
        }

    init {
        // Children are offered focus first; this view takes focus itself only when none of them
        // accept it.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // ViewGroups skip their own drawing by default; this turns drawing back on so scroll bars
        // are rendered.
        setWillNotDraw(false)

        isFocusable = true

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        overscrollDistance = configuration.scaledOverscrollDistance
        overflingDistance = configuration.scaledOverflingDistance
    }

    /**
     * Removal matches by reference, so the same lambda instance must be kept to remove it later.
     */
    fun addTouchInterceptor(interceptor: (event: MotionEvent) -> Boolean) {
        touchInterceptors.add(interceptor)
    }

    fun addScrollListener(listener: ScrollListener) {
        scrollListeners.add(listener)
    }
    fun addZoomListeners(listener: (value: Float, ZoomDirection) -> Unit) {
        zoomCallbacks.add(listener)
    }
    fun removeTouchInterceptor(interceptor: (event: MotionEvent) -> Boolean) {
        touchInterceptors.remove(interceptor)
    }
    fun removeZoomListener(listener: (value: Float, ZoomDirection) -> Unit) {
        zoomCallbacks.remove(listener)
    }
    /**
     * When true, onInterceptTouchEvent never takes touches from children; onTouchEvent still
     * handles the events that reach it.
     */
    var lockTouchInterception = false

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        /**
         * Multiplies the running factor by each step and clamps the result. E.g. steps of 1.5 and
         * then 2.0 give 3.0, and a further step of 10.0 would give 30, which is clamped to 20.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            currentScale *= detector.scaleFactor
            currentScale = max(SCALE_MIN, min(currentScale, SCALE_MAX))
            invalidate()
            return true
        }
    }

    /**
     * Shared scratch rectangle reused by the focus and bounds helpers; its contents hold only
     * until the next helper call.
     */
    private val tempRect: Rect = Rect()

    /**
     * Walks up the parent chain from child. It returns true on reaching parent, including when
     * child is parent itself, and false once the chain reaches a parent that is not a ViewGroup.
     */
    fun isViewDescendantOf(child: View, parent: View): Boolean {
        if (child === parent) {
            return true
        }
        val theParent = child.parent
        return theParent is ViewGroup && isViewDescendantOf(theParent as View, parent)
    }

    /**
     * Resets the drag flag and releases the velocity tracker. activePointerId is left unchanged,
     * so callers reset it themselves.
     */
    fun endDrag() {
        isDragging = false
        if (velocityTracker != null) {
           velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    /**
     * Decides whether to take the gesture from children. Once this returns true, the rest of the
     * gesture goes to onTouchEvent; until then it only records the start point and watches
     * movement.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockTouchInterception) return false

        val action = ev.action
        // Once dragging, every move event belongs to this view.
        if (action == MotionEvent.ACTION_MOVE && isDragging) {
            return true
        }

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // The local copy shadows the field, and the field is not changed here.
                val activePointerId = activePointerId
                // This view saw no usable down event for the gesture, e.g. because the touch
                // started outside the child.
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    return isDragging
                }

                val pointerIndex = ev.findPointerIndex(activePointerId)
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)
                val xDiff = abs(x - lastTouchX).toInt()
                val yDiff = abs(y - lastTouchY).toInt()
                // Movement on both axes is summed, so diagonal motion counts in full, and dragging
                // starts when half the sum exceeds the slop. E.g. with slop 8, moves of 10 and 8
                // px give 18 / 2 = 9 > 8, while a straight 16 px move gives 8 and does not start a
                // drag.
                val scrollOffset = xDiff + yDiff

                if (scrollOffset / 2 > touchSlop) {
                    isDragging = true
                    lastTouchX = x
                    lastTouchY = y

                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    }
                    velocityTracker?.addMovement(ev)
                }
            }

            // A drag may only start over the area where the child currently appears, which is its
            // laid-out bounds shifted by the scroll offset.
            MotionEvent.ACTION_DOWN -> {
                val x = ev.x
                val y = ev.y

                val xDist = x.toInt()
                val yDist = y.toInt()
                var isScrollable = false

                if (childCount > 0) {
                    val scrollX = scrollX
                    val scrollY = scrollY
                    val child = getChildAt(0)
                    // Subtracting the scroll offset from the child's bounds gives where the child
                    // currently appears in this view.
                    val isYScrollable = yDist >= child.top - scrollY && yDist < child.bottom - scrollY
                    val isXScrollable = xDist >= child.left - scrollX && xDist < child.right - scrollX
                    isScrollable = isXScrollable && isYScrollable
                }

                if (!isScrollable) {
                    isDragging = false
                    velocityTracker?.recycle()
                    velocityTracker = null
                } else {
                    // Remember where the motion event started
                    lastTouchX = x
                    lastTouchY = y
                    activePointerId = ev.getPointerId(0)

                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    } else {
                        velocityTracker?.clear()
                    }
                    velocityTracker?.addMovement(ev)
                    // If a fling is still running, the touch catches it and the gesture is taken
                    // at once; otherwise the down event goes on to the children.
                    isDragging = !scroller.isFinished
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                isDragging = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                velocityTracker?.recycle()
                velocityTracker = null
                // Pulls the position back inside 0..range when an overscroll left it outside;
                // springBack returns true only when it started an animation.
                if (scroller != null && scroller.springBack(scrollX, scrollY, 0, scrollRangeX, 0, scrollRangeY)) {
                    invalidate()
                }
            }

            // When the active finger lifts, tracking moves to another pointer.
            MotionEvent.ACTION_POINTER_UP -> handlePointerUp(ev)
        }

        return isDragging
    }

    /**
     * Applies the work deferred until layout, in order: scrolling a pending focused view into
     * sight, restoring a saved position, and clamping the result to the new range.
     */
    override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        var scrollDeltaX: Int
        var scrollDeltaY: Int
        // Layout is complete, no longer pending
        layoutPending = false

        pendingFocusView?.let {
            // The view may have been removed from this hierarchy since focus was requested.
            if (isViewDescendantOf(it, this)) {
                pendingFocusView?.let {
                    it.getDrawingRect(tempRect)
                    // Converts the focused view's rect into this view's coordinates so the delta
                    // helpers can compare it with the visible window.
                    offsetDescendantRectToMyCoords(it, tempRect)

                    scrollDeltaX = getHorizontalScrollDelta(tempRect)
                    scrollDeltaY = getVerticalScrollDelta(tempRect)

                    if (scrollDeltaX != 0 || scrollDeltaY != 0) {
                        scrollBy(scrollDeltaX, scrollDeltaY)
                    }
                }
            }
        }
        pendingFocusView = null

        // The saved position is applied here because the child has its final size only after
        // layout.
        pendingSavedState?.let {
            scrollX = pendingSavedState?.scrollX ?: 0
            scrollY = pendingSavedState?.scrollY ?: 0
            pendingSavedState = null
        }

        // Keeps each offset within 0..range; e.g. a restored 2500 with a range of 2040 becomes
        // 2040.
        if (scrollX > scrollRangeX) {
            scrollX = scrollRangeX
        } else if (scrollX < 0) {
            scrollX = 0
        }

        if (scrollY > scrollRangeY) {
            scrollY = scrollRangeY
        } else if (scrollY < 0) {
            scrollY = 0
        }

        // scrollTo clamps again against the child's size and scrolls only when the position
        // differs from the current one.
        scrollTo(scrollX, scrollY)
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Forward and backward are mapped to down and up before FocusFinder searches.
        var nextFocus = when (direction) {
            FOCUS_BACKWARD -> View.FOCUS_UP
            FOCUS_FORWARD -> View.FOCUS_DOWN
            else -> direction
        }

        val currentFocused = if (previouslyFocusedRect == null) {
            FocusFinder.getInstance().findNextFocus(this, null, nextFocus)
        } else {
            FocusFinder.getInstance().findNextFocusFromRect(this, previouslyFocusedRect, nextFocus)
        }

        // Focus is handed on only when the found view is at least partly inside the current scroll
        // window.
        if (currentFocused != null && isViewInScrollBounds(currentFocused, width, height)) {
            return currentFocused.requestFocus(nextFocus, previouslyFocusedRect)
        }

        return false
    }

    /**
     * Scroll position restored from saved state, waiting for the next onLayout.
     */
    private var pendingSavedState: ScrollViewSavedState? = null

    override fun onSaveInstanceState(): Parcelable? {
        // For apps targeting API 18 or lower, the default state is returned without the scroll
        // position; onRestoreInstanceState uses the same cutoff, so both sides expect the same
        // state type.
        if (context.applicationInfo.targetSdkVersion <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return super.onSaveInstanceState()
        }

        val superState = super.onSaveInstanceState()
        val savedState = ScrollViewSavedState(superState)
        savedState.scrollX = scrollX
        savedState.scrollY = scrollY
        return savedState
    }

    /**
     * When the size changes, a focused child that was visible at the old size is scrolled back
     * into view with an animation.
     */
    override fun onSizeChanged(
        w: Int, h: Int, oldw: Int, oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)

        val currentFocusView = findFocus()
        // The old width and height are used because what matters is whether the view was visible
        // before the resize.
        if (currentFocusView == null || this === currentFocusView || !isViewInScrollBounds(currentFocusView, oldw, oldh)) {
            return
        }

        currentFocusView.getDrawingRect(tempRect)
        offsetDescendantRectToMyCoords(currentFocusView, tempRect)

        val scrollDeltaX = getHorizontalScrollDelta(tempRect)
        val scrollDeltaY = getVerticalScrollDelta(tempRect)

        if (scrollDeltaX != 0 || scrollDeltaY != 0) {
            smoothScrollBy(scrollDeltaX, scrollDeltaY)
        }
    }

    /**
     * Runs in this order: interceptors, pinch detection and zoom notification, velocity tracking,
     * and finally scrolling according to the action.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        touchInterceptors.forEach {
             if(it.invoke(ev)){
                 return true
             }
        }

        scaleDetector?.onTouchEvent(ev)
        // Compared after the detector has run; e.g. lastScale 2.0 and currentScale 2.4 report
        // ZOOM_IN with the value 2.4.
        val scaleChanged = lastScale != currentScale
        if(scaleChanged){
            val direction = if(lastScale > currentScale) ZoomDirection.ZOOM_OUT else ZoomDirection.ZOOM_IN
            zoomCallbacks.forEach {
                it.invoke(currentScale, direction)
            }
        }
        lastScale = currentScale
        if (lastScale != lastScale) return true

        // Created here as well because a gesture that was never intercepted reaches onTouchEvent
        // without a tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        velocityTracker?.addMovement(ev)

        val action = ev.action
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Dragging needs a child to scroll
                isDragging = childCount != 0
                if (!isDragging) {
                    return false
                }

                // Stop any running fling
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }

                // Remember where the motion event started
                lastTouchX = ev.x
                lastTouchY = ev.y
                activePointerId = ev.getPointerId(0)
            }

            // The new finger becomes the active pointer, and drag deltas continue from its
            // position so the content does not jump.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                lastTouchX = ev.getX(index)
                lastTouchY = ev.getY(index)
                activePointerId = ev.getPointerId(index)
            }

            MotionEvent.ACTION_MOVE -> {
                try {
                    // scrollByDrag moves the content only while isDragging is set.
                    scrollByDrag(ev)
                } catch (e: Exception) {
                }

            }

            MotionEvent.ACTION_POINTER_UP -> {
                handlePointerUp(ev)
                // After the switch, the start point is taken from the new active pointer.
                lastTouchX = ev.getX(ev.findPointerIndex(activePointerId))
                lastTouchY = ev.getY(ev.findPointerIndex(activePointerId))
            }

            MotionEvent.ACTION_UP -> {
                if (!isDragging) {
                    return true
                }

                val velocityTracker = velocityTracker
                // A unit of 1000 gives pixels per second, capped at maxFlingVelocity.
                velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val initialVelocityX = velocityTracker?.getXVelocity(this.activePointerId)?.toInt()
                val initialVelocityY = velocityTracker?.getYVelocity(this.activePointerId)?.toInt()

                if (childCount > 0) {
                    var velocityX = initialVelocityX ?: 0
                    var velocityY = initialVelocityY ?: 0
                    // As with the drag slop, the mean of the two axis speeds is compared; e.g. 300
                    // and 100 px/s average 200. Velocities are negated because moving the finger
                    // left must raise scrollX.
                    if ((abs(velocityX) + abs(velocityY)) / 2 > minFlingVelocity) {
                        fling(-velocityX, -velocityY)
                    } else if (scroller != null && scroller.springBack(scrollX, scrollY, 0, scrollRangeX, 0, scrollRangeY)) {
                        invalidate()
                    }
                }

                activePointerId = MotionEvent.INVALID_POINTER_ID
                endDrag()
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancel with no drag in progress, or with no child, needs no spring-back.
                if (!isDragging || childCount <= 0) {
                    return true
                }

                if (scroller != null && scroller.springBack(scrollX, scrollY, 0, scrollRangeX, 0, scrollRangeY)) {
                    invalidate()
                }
                activePointerId = MotionEvent.INVALID_POINTER_ID
                endDrag()
            }

        }

        return true
    }

    /**
     * While a layout is pending the rectangles are stale, so the focused view is remembered and
     * scrolled to in onLayout instead.
     */
    override fun requestChildFocus(child: View?, focused: View) {
        if (!layoutPending) {
            focused.getDrawingRect(tempRect)
            offsetDescendantRectToMyCoords(focused, tempRect)

            val scrollDeltaX = getHorizontalScrollDelta(tempRect)
            val scrollDeltaY = getVerticalScrollDelta(tempRect)

            if (scrollDeltaX != 0 || scrollDeltaY != 0) {
                scrollBy(scrollDeltaX, scrollDeltaY)
            }
        } else {
            pendingFocusView = focused
        }

        super.requestChildFocus(child, focused)
    }

    /**
     * Scrolls so that the child's rect becomes visible, either immediately or animated, and
     * returns whether any scroll was needed.
     */
    override fun requestChildRectangleOnScreen(
        child: View, rect: Rect, immediate: Boolean
    ): Boolean {
        // offset into coordinate space of this scroll view
        rect.offset(child.left - child.scrollX, child.top - child.scrollY)
        var scrollDeltaX: Int = getHorizontalScrollDelta(rect)
        var scrollDeltaY: Int = getVerticalScrollDelta(rect)
        val scroll = scrollDeltaX != 0 || scrollDeltaY != 0

        if (scroll) {
            if (immediate) {
                scrollBy(scrollDeltaX, scrollDeltaY)
            } else {
                smoothScrollBy(scrollDeltaX, scrollDeltaY)
            }
        }

        return scroll
    }

    /**
     * A child asking to keep the gesture ends this view's velocity tracking; the tracker is
     * recreated on the next onTouchEvent.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (disallowIntercept) {
            velocityTracker?.recycle()
            velocityTracker = null
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * Negative offsets during an overscroll are reported to the scroll bars as 0.
     */
    override fun computeHorizontalScrollOffset(): Int {
        return max(0, super.computeHorizontalScrollOffset())
    }

    /**
     * Horizontal extent for scroll bars: the child's right edge, widened by however far the
     * position sits outside 0..range. E.g. child right 3000, padded width 960 and scrollX 2100
     * give an overscroll range of 2040 and a result of 3060.
     */
    override fun computeHorizontalScrollRange(): Int {
        val childCount = childCount
        val parentSpace = width - paddingRight - paddingLeft
        if (childCount == 0) {
            return parentSpace
        }

        val child = getChildAt(0)
        var scrollRange = child.right
        val scrollX = scrollX
        val rangeOverScroll = max(0, scrollRange - parentSpace)
        if (scrollX < 0) {
            scrollRange -= scrollX
        } else if (scrollX > rangeOverScroll) {
            scrollRange += scrollX - rangeOverScroll
        }

        return scrollRange
    }

    /**
     * Called during drawing. It steps the scroller, moves by the difference through overScrollBy,
     * allowing up to overflingDistance past the edges, and posts another frame while the scroller
     * is still running.
     */
    override fun computeScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            val oldX = scrollX
            val oldY = scrollY
            val scrollerX = scroller.currX
            val scrollerY = scroller.currY

            if (oldX != scrollerX || oldY != scrollerY) {
                val scrollRangeX = scrollRangeX
                val scrollRangeY = scrollRangeY

                // overScrollBy passes the new position to onOverScrolled; the final false marks
                // this as not coming from a touch.
                overScrollBy(
                    scrollerX - oldX,
                    scrollerY - oldY,
                    oldX,
                    oldY,
                    scrollRangeX,
                    scrollRangeY,
                    overflingDistance,
                    overflingDistance,
                    false
                )
                onScrollChanged(scrollX, scrollY, oldX, oldY)
            }

            awakenScrollBars()
            postInvalidate()
        }
    }

    /**
     * Negative offsets during an overscroll are reported to the scroll bars as 0.
     */
    override fun computeVerticalScrollOffset(): Int {
        return max(0, super.computeVerticalScrollOffset())
    }

    /**
     * Vertical counterpart of computeHorizontalScrollRange, using the child's bottom edge and
     * scrollY.
     */
    override fun computeVerticalScrollRange(): Int {
        val childCount = childCount
        val parentSpace = height - paddingBottom - paddingTop
        if (childCount == 0) {
            return parentSpace
        }

        val child = getChildAt(0)
        var scrollRange = child.bottom
        val scrollY = scrollY
        val rangeOverScroll = max(0, scrollRange - parentSpace)
        if (scrollY < 0) {
            scrollRange -= scrollY
        } else if (scrollY > rangeOverScroll) {
            scrollRange += scrollY - rangeOverScroll
        }

        return scrollRange
    }

    /**
     * Scrolls by the finger's travel since the last event. Deltas are truncated to whole pixels
     * while lastTouch keeps the exact position, e.g. a move from 100.0 to 97.6 scrolls by 2.
     */
    fun scrollByDrag(event: MotionEvent) {
        if (!isDragging) {
            return
        }

        val activePointerIndex = event.findPointerIndex(activePointerId)
        val x = event.getX(activePointerIndex)
        val y = event.getY(activePointerIndex)
        val deltaX = (lastTouchX - x).toInt()
        val deltaY = (lastTouchY - y).toInt()

        lastTouchX = x
        lastTouchY = y

        val oldX = scrollX
        val oldY = scrollY
        val scrollRangeX = scrollRangeX
        val scrollRangeY = scrollRangeY

        // Allows up to overscrollDistance past each edge; true marks this as a touch scroll.
        overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            overscrollDistance,
            overscrollDistance,
            true
        )

        onScrollChanged(scrollX, scrollY, oldX, oldY)
    }

    /**
     * True when any part of view overlaps a window of the given size at the current scroll offset;
     * edges that only touch count as overlapping.
     */
    fun isViewInScrollBounds(view: View, width: Int, height: Int): Boolean {
        view.getDrawingRect(tempRect)
        offsetDescendantRectToMyCoords(view, tempRect)

        return tempRect.bottom >= this.scrollY
                && tempRect.top <= this.scrollY + height
                && tempRect.right >= this.scrollX
                && tempRect.left <= this.scrollX + width
    }

    /**
     * When enabled and the height spec is bounded, onMeasure remeasures a child smaller than this
     * view to exactly fill the padded area; changing the value requests a new layout.
     */
    @ViewDebug.ExportedProperty(category = "layout")
    var fillViewport:Boolean = false
    set(value) {
        if(field != value){
            field = value
            requestLayout()
        }
    }

    /**
     * Finds which pointer lifted. If it was the active one, tracking moves to pointer 0, or to
     * pointer 1 when pointer 0 lifted, and the velocity history is cleared so the old finger's
     * speed does not carry over.
     */
    fun handlePointerUp(ev: MotionEvent) {
        // Infix calls are evaluated left to right, so this is (action and mask) shr shift.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            lastTouchX = ev.getX(newPointerIndex)
            lastTouchY = ev.getY(newPointerIndex)
            activePointerId = ev.getPointerId(newPointerIndex)
            velocityTracker?.let { it ->
                if (it != null) {
                    it.clear()
                }
            }
        }
    }

    /**
     * Animates by dx and dy clamped to the scroll range. When the previous call was less than
     * ANIMATED_SCROLL_GAP ms ago, it instead stops any animation and scrolls instantly by the
     * unclamped amount.
     */
    fun smoothScrollBy(dx: Int, dy: Int) {
        if (childCount == 0) {
            // Nothing to do.
            return
        }
        val duration = AnimationUtils.currentAnimationTimeMillis() - lastFlingTime
        if (duration > ANIMATED_SCROLL_GAP) {
            val width: Int = width - paddingRight - paddingLeft
            val height: Int = height - paddingBottom - paddingTop
            val right = getChildAt(0).width
            val bottom = getChildAt(0).height
            val maxX = max(0, right - width)
            val maxY = max(0, bottom - height)
            val scrollX = scrollX
            val scrollY = scrollY
            // startScroll takes a distance, so the target is clamped first; e.g. scrollX 1900, dx
            // 300 and maxX 2040 give a distance of 140.
            scroller.startScroll(
                scrollX, scrollY, max(
                    0, min(scrollX + dx, maxX)
                ) - scrollX, max(
                    0, min(scrollY + dy, maxY)
                ) - scrollY
            )
            invalidate()
        } else {
            if (!scroller.isFinished) {
                scroller.abortAnimation()
            }
            scrollBy(dx, dy)
        }
        lastFlingTime = AnimationUtils.currentAnimationTimeMillis()
    }

    /**
     * Starts a fling bounded by 0..range on both axes, allowing overshoot of up to half the padded
     * size on each axis; computeScroll then plays it out.
     */
    private fun fling(velocityX: Int, velocityY: Int) {
        if (childCount > 0) {
            val width = width - paddingRight - paddingLeft
            val right = getChildAt(0).width
            val height = height - paddingBottom - paddingTop
            val bottom = getChildAt(0).height

            scroller.fling(
                scrollX,
                scrollY,
                velocityX,
                velocityY,
                0,
                max(0, right - width),
                0,
                max(0, bottom - height),
                width / 2,
                height / 2
            )

            invalidate()
        }
    }

    /**
     * Returns the horizontal scroll needed to bring rect, given in this view's coordinates, into
     * view. The window edges are pulled in by the fading edge length unless rect starts at the
     * child's left edge or ends at or past its width.
     */
    fun getHorizontalScrollDelta(rect: Rect): Int {
        if (childCount == 0) {
            return 0
        }

        val scrollScreenRight = width + scrollX
        val fadingEdge = horizontalFadingEdgeLength
        val scrollScreenLeft = if (rect.left > 0) scrollX + fadingEdge else scrollX
        val scrollScreenRight2 = if (rect.right < getChildAt(0).width) scrollScreenRight - fadingEdge else scrollScreenRight

        var delta = 0

        // The rect extends past the right edge. The view scrolls right just enough to show the
        // rect's right side, or its left side when the rect is wider than the view. E.g. width
        // 1000, scrollX 0, no fade and rect 1100..1300 give 300, capped so the child's right edge
        // is not passed.
        if (rect.right > scrollScreenRight2 && rect.left > scrollScreenLeft) {
            delta += if (rect.width() > width) {
                rect.left - scrollScreenLeft
            } else {
                rect.right - scrollScreenRight2
            }
            delta = min(delta, getChildAt(0).right - scrollScreenRight2)
        } else if (rect.left < scrollScreenLeft && rect.right < scrollScreenRight2) {
            delta -= if (rect.width() > width) {
                scrollScreenRight2 - rect.right
            } else {
                scrollScreenLeft - rect.left
            }
            delta = max(delta, -scrollX)
        }

        return delta
    }

    /**
     * Vertical counterpart of getHorizontalScrollDelta, using the height, scrollY and the vertical
     * fading edge.
     */
    fun getVerticalScrollDelta(rect: Rect): Int {
        if (childCount == 0) {
            return 0
        }

        val height = height
        val screenTop = scrollY
        val screenBottom = screenTop + height
        val fadingEdge = verticalFadingEdgeLength

        var screenTopComp = screenTop
        var screenBottomComp = screenBottom

        if (rect.top > 0) {
            screenTopComp += fadingEdge
        }

        if (rect.bottom < getChildAt(0).height) {
            screenBottomComp -= fadingEdge
        }

        var delta = 0

        if (rect.bottom > screenBottomComp && rect.top > screenTopComp) {
            delta += if (rect.height() > height) {
                rect.top - screenTopComp
            } else {
                rect.bottom - screenBottomComp
            }
            delta = min(delta, getChildAt(0).bottom - screenBottomComp)
        } else if (rect.top < screenTopComp && rect.bottom < screenBottomComp) {
            delta -= if (rect.height() > height) {
                screenBottomComp - rect.bottom
            } else {
                screenTopComp - rect.top
            }
            delta = max(delta, -scrollY)
        }

        return delta
    }

    /**
     * Children are measured with no size limit on either axis, so they can exceed this view's
     * size; that is what creates a scroll range.
     */
    override fun measureChild(
        child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int
    ) {
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    /**
     * The margins are passed as the size hint with UNSPECIFIED mode, so the child chooses its own
     * size.
     */
    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
            lp.leftMargin + lp.rightMargin, MeasureSpec.UNSPECIFIED
        )
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
            lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Handles mouse-wheel and trackpad scrolling from pointer devices by jumping straight to a
        // clamped position without animation; events it does not consume go to the default
        // handling.
        if (event.source and InputDevice.SOURCE_CLASS_POINTER != 0) {
            when (event.action) {
                MotionEvent.ACTION_SCROLL -> {
                    if (!isDragging) {
                        val vScroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL)
                        val hScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
                        if (vScroll != 0f || hScroll != 0f) {
                            // Axis values are scaled by the system scroll factors and truncated. A
                            // positive vertical value decreases scrollY.
                            val configuration = ViewConfiguration.get(context)
                            val deltaX = (hScroll * ViewConfigurationCompat.getScaledHorizontalScrollFactor(configuration, context)).toInt()
                            val deltaY = (vScroll * ViewConfigurationCompat.getScaledVerticalScrollFactor(configuration, context)).toInt()

                            val scrollRangeX = scrollRangeX
                            val scrollRangeY = scrollRangeY
                            val scrollY = scrollY
                            val newScrollY = scrollY - deltaY
                            val scrollX = scrollX
                            val newScrollX = scrollX - deltaX

                            val finalX: Int
                            val finalY: Int

                            // E.g. scrollY 10 and deltaY 64 give -54, which is clamped to 0.
                            if (newScrollY < 0) {
                                finalY = 0
                            } else if (newScrollY > scrollRangeY) {
                                finalY = scrollRangeY
                            } else {
                                finalY = newScrollY
                            }

                            if (newScrollX < 0) {
                                finalX = 0
                            } else if (newScrollX > scrollRangeX) {
                                finalX = scrollRangeX
                            } else {
                                finalX = newScrollX
                            }

                            // An unchanged position, e.g. when already at an edge, falls through
                            // to the default handling.
                            if (finalX != scrollX || finalY != scrollY) {
                                super.scrollTo(finalX, finalY)
                                return true
                            }
                        }
                    }
                }
            }
        }

        return super.onGenericMotionEvent(event)
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // Reported as scrollable when either axis has a range.
        event.setScrollable(scrollRangeX > 0 || scrollRangeY > 0)
        event.scrollX = scrollX
        event.scrollY = scrollY
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isScrollable = scrollRangeX > 0 || scrollRangeY > 0
    }



    /**
     * fillViewport applies only when the height spec is bounded. It then remeasures a child that
     * is smaller on either axis to exactly the padded size on both axes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!fillViewport) {
            return
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            return
        }

        if (childCount > 0) {
            val child = getChildAt(0)
            val width = measuredWidth
            val height = measuredHeight

            if (child.measuredHeight < height || child.measuredWidth < width) {
                val parentWidth = width - paddingLeft - paddingRight
                val parentHeight = height - paddingTop - paddingBottom
                val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)
                val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            }
        }
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // With the scroller idle, the position goes through View's own scrollTo and skips this
        // class's clamping. While the scroller runs, the axes are set one at a time and a redraw
        // is requested.
        if (scroller != null && scroller.isFinished) {
            super.scrollTo(scrollX, scrollY)
        } else {
            setScrollX(scrollX)
            setScrollY(scrollY)
            invalidate()
        }

        awakenScrollBars()
    }

    /**
     * Restores the superclass state now and defers the scroll position to onLayout. The cast
     * expects the state produced by onSaveInstanceState under the same SDK cutoff.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (context.applicationInfo.targetSdkVersion <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.onRestoreInstanceState(state)
            return
        }

        val savedState = state as ScrollViewSavedState
        super.onRestoreInstanceState(savedState.superState)
        pendingSavedState = savedState
        requestLayout()
    }

    /**
     * Only the horizontal offset l reaches ScrollListener.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListeners.forEach {
            it.onScrolled(l)
        }
    }

    /**
     * True from any requestLayout until the next onLayout; while it is set, requestChildFocus
     * stores the focused view in pendingFocusView.
     */
    private var layoutPending = true

    override fun requestLayout() {
        layoutPending = true
        super.requestLayout()
    }

    /**
     * Clamps each axis to 0..(child size - padded size), or to 0 when the child fits, and scrolls
     * only if something changed; with no child it does nothing. E.g. child width 3000, padded
     * width 960 and x 2500 give 2040.
     */
    override fun scrollTo(x: Int, y: Int) {
        if (childCount > 0) {
            val child = getChildAt(0)
            val parentSpaceHorizontal = getWidth() - paddingRight - paddingLeft
            val childWidth = child.width
            val horizontalScrollBounds={
                if (parentSpaceHorizontal < childWidth) {
                    var newX = x
                    if (x < 0) {
                        newX = 0
                    } else if (x + parentSpaceHorizontal > childWidth) {
                        newX = childWidth - parentSpaceHorizontal
                    }
                    newX
                } else {
                    0
                }
            }.invoke()

            val parentSpaceVertical = getHeight() - paddingBottom - paddingTop
            val childHeight = child.height
            val verticalScrollBounds = {
                if (parentSpaceVertical < childHeight) {
                    when {
                        y < 0 -> 0
                        y + parentSpaceVertical > childHeight -> childHeight - parentSpaceVertical
                        else -> y
                    }
                } else {
                    0
                }
            }.invoke()
            if (horizontalScrollBounds != getScrollX() || verticalScrollBounds != getScrollY()) {
                super.scrollTo(horizontalScrollBounds, verticalScrollBounds)
            }
        }
    }

    /**
     * Focused view recorded while a layout was pending; onLayout scrolls to it and then clears it.
     */
    private var pendingFocusView: View? = null

    companion object {
        /**
         * In milliseconds; smoothScrollBy calls closer together than this scroll instantly instead
         * of animating.
         */
        private const val ANIMATED_SCROLL_GAP = 250
    }
}
