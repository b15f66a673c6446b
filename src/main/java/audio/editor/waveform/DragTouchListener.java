/*
 * Lets the user drag a handle along a track view and scrolls the scroll view to the matching
 * position. A press stores the finger's raw X and the handle's margin in the shared Ref holders.
 * Each move rebuilds the margin from those values, clamps it to the track and maps the handle
 * position to a fraction of maxScroll. ScrollPositionListener does the reverse mapping.
 */
package audio.editor.waveform;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragTouchListener implements View.OnTouchListener {
    public final Ref.FloatRef startRawX;
    public final ZoomScrollController owner;
    public final Ref.IntRef startX;

    public DragTouchListener(Ref.FloatRef pointRawX, Ref.IntRef pointX, ZoomScrollController zoomScrollController) {
        this.startRawX = pointRawX;
        this.startX = pointX;
        this.owner = zoomScrollController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ref.FloatRef pointRawX = this.startRawX;
        Intrinsics.checkNotNullParameter(pointRawX, "$pointRawX");
        Ref.IntRef pointX = this.startX;
        Intrinsics.checkNotNullParameter(pointX, "$pointX");
        ZoomScrollController zoomScrollController = this.owner;
        Intrinsics.checkNotNullParameter(zoomScrollController, "this$0");
        int action = motionEvent.getAction();
        ViewGroup.MarginLayoutParams handleParams = zoomScrollController.handleParams;
        if (action != 0) {
            if (action == 2) {
                float width = ((float) zoomScrollController.trackView.getWidth()) - zoomScrollController.insetPx;
                // Raw screen X does not shift as the handle moves, so the new margin is the press
                // margin plus the finger's travel: 100 - (300 - 350) = 150.
                handleParams.setMarginStart((int) (((float) pointX.element) - (pointRawX.element - motionEvent.getRawX())));
                if (handleParams.getMarginStart() < 0) {
                    handleParams.setMarginStart(0);
                } else {
                    int marginStart = handleParams.getMarginStart();
                    View handleView = zoomScrollController.handleView;
                    // The upper bound keeps the whole handle inside the track width minus insetPx.
                    if (((float) marginStart) > width - ((float) handleView.getWidth())) {
                        handleParams.setMarginStart(((int) width) - handleView.getWidth());
                    }
                }
                // Example: margin 250 on a 1000 px track with no inset is 0.25 of maxScroll 4000,
                // so the scroll goes to 1000.
                float fraction = ((float) handleParams.getMarginStart()) / (((float) zoomScrollController.trackView.getWidth()) - zoomScrollController.insetPx);
                DiagonalScrollView diagonalScrollView = zoomScrollController.scrollView;
                diagonalScrollView.scrollTo((int) (zoomScrollController.maxScroll * fraction), diagonalScrollView.getScrollY());
            }
        } else {
            pointRawX.element = motionEvent.getRawX();
            pointX.element = handleParams.getMarginStart();
        }
        return true;
    }
}
