/*
 * Quintic ease-out timing curve for Android animations that also runs a callback once the input
 * reaches the end of the animation.
 */
package ruler;

import android.view.animation.Interpolator;

import kotlin.Unit;

import editor.timeline.TimelineSeekAction;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final kotlin.jvm.functions.Function0<Unit> onFinish;

    public QuinticEaseOutInterpolator(TimelineSeekAction onFinish) {
        this.onFinish = onFinish;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // The callback fires only when the input is exactly 1.0f.
        if (input == 1.0f) {
            this.onFinish.invoke();
        }
        float shifted = input - 1.0f;
        // Computes (x-1)^5 + 1, which rises fast and then flattens: input 0.5 gives 1 - 0.03125 =
        // 0.96875, and input 1 gives exactly 1.
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
