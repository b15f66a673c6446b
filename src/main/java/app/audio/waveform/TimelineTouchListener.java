/*
 * Recognises a short tap on the timeline and converts its horizontal position into a time for the
 * ruler's select listener. ACTION_DOWN stores the time and raw screen coordinates in the Ref
 * holders, and ACTION_UP compares against them, so a DOWN must come first in the same gesture.
 * Every action returns false.
 */
package app.audio.waveform;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class TimelineTouchListener extends Lambda implements Function1 {

    /**
     * The Ref holders are mutable boxes, which lets the values stored at ACTION_DOWN survive until
     * ACTION_UP arrives in a later call.
     */
    public final LongRef downTimeHolder;
    public final FloatRef downYHolder;
    public final FloatRef downXHolder;
    public final TimelineRulerView timeline;
    public final View scrollContainer;

    public TimelineTouchListener(
        LongRef downTimeHolder,
        FloatRef downYHolder,
        FloatRef downXHolder,
        TimelineRulerView timeline,
        DiagonalScrollView scrollContainer
    ) {
        super(1);
        this.downTimeHolder = downTimeHolder;
        this.downYHolder = downYHolder;
        this.timeline = timeline;
        this.scrollContainer = scrollContainer;
        this.downXHolder = downXHolder;
    }

    @Override
    public final Object invoke(Object me) {
        MotionEvent motionEvent = (MotionEvent) me;
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long now = System.currentTimeMillis();
                this.downTimeHolder.element = now;
                this.downYHolder.element = motionEvent.getRawY();
                this.downXHolder.element = motionEvent.getRawX();
                break;
            case MotionEvent.ACTION_UP:
                long currentTime = System.currentTimeMillis();
                long downTime = this.downTimeHolder.element;
                currentTime -= downTime;
                // A tap is held at most 250 ms, moves less than markWidth on each axis, and starts
                // and ends inside the timeline's visible on-screen bounds.
                boolean time = currentTime <= 250;

                float downX = this.downXHolder.element;
                float rawX = motionEvent.getRawX();
                float differenceX = Math.abs(downX - rawX);
                boolean differenceXUp = differenceX < this.timeline.markWidth;
                float downY = this.downYHolder.element;
                float rawY = motionEvent.getRawY();
                float differenceY = Math.abs(downY - rawY);

                boolean differenceYUp = differenceY < this.timeline.markWidth;
                boolean near = differenceXUp && differenceYUp;

                Rect bounds = new Rect();
                this.timeline.getGlobalVisibleRect(bounds);
                // Raw coordinates are screen-based, matching the global visible rect, so the
                // bounds test holds however the content is scrolled.
                boolean nearPoint = bounds.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
                boolean upPoint = bounds.contains((int) this.downXHolder.element, (int) this.downYHolder.element);

                if (time && near && nearPoint && upPoint) {
                    ViewGroup.LayoutParams layoutParams = this.timeline.getLayoutParams();
                    int layoutStartMargin = (layoutParams instanceof ViewGroup.MarginLayoutParams)
                        ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0;
                    float scrollX = this.scrollContainer.getScrollX();
                    // Converts to timeline pixels: local x plus the container's horizontal scroll,
                    // minus the ruler's start margin when its layout params carry margins.
                    float pixels = (motionEvent.getX() + scrollX) - layoutStartMargin;
                    float width = this.timeline.getMeasuredWidth();
                    float duration = this.timeline.getDurationInSecs();
                    // Maps the pixel fraction of the measured width onto the duration in
                    // milliseconds. For example, x 150, scroll 250, width 1200 and 60 s give 400 /
                    // 1200 * 60 * 1000 = 20000.
                    long time0 = (long) ((pixels / width * duration) * 1000);
                    Function1<Long, Unit> listener = this.timeline.getOnTimeSelectListener();
                    if (listener != null) {
                        listener.invoke(time0);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
}
