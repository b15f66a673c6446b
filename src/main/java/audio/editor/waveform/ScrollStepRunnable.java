/*
 * Runs one more right-scroll step of a CropController2 with the view, params and center params it
 * was built with; scrollRight posts it after each step with a 5 ms delay.
 */
package audio.editor.waveform;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStepRunnable implements Runnable {
    public final CropController2 controller;
    public final boolean forward;
    public final RelativeLayout.LayoutParams params;
    public final RelativeLayout.LayoutParams centerParams;
    public final View targetView;

    public ScrollStepRunnable(CropController2 cropController2, View view, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams centerParams, boolean forward) {
        this.controller = cropController2;
        this.targetView = view;
        this.params = layoutParams;
        this.centerParams = centerParams;
        this.forward = forward;
    }

    @Override
    public final void run() {
        CropController2 controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        View view = this.targetView;
        Intrinsics.checkNotNullParameter(view, "$targetView");
        RelativeLayout.LayoutParams params = this.params;
        Intrinsics.checkNotNullParameter(params, "$params");
        // forward is passed on as isStartHandle, so scrollRight's start-handle clamp applies
        // whenever it is true; the loop ends when scrollRight finds rightEdgeHit cleared.
        controller.scrollRight(view, params, this.centerParams, this.forward);
    }
}
