/*
 * Accessibility action that dismisses a view as a swipe would. If the behavior allows it, the view
 * is shifted one full width sideways and made transparent, and the behavior's dismiss listener is
 * told; false is returned when dismissal is not allowed.
 */
package behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import coreview.ViewCompat;
import coreview.ViewPropertyAnimatorCompat;

import accessibility.AccessibilityCommand;

public final class SwipeDismissHandler implements AccessibilityCommand {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissHandler(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public final boolean perform(View view) {
        if (!this.swipeBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Touches ViewCompat so that its static state is initialised.
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.swipeBehavior.swipeDirection;
        // Direction 0 moves toward the end side and 1 toward the start side of the layout
        // direction; any other value moves right. A 300 px view with direction 1 in left-to-right
        // layout is offset by -300.
        boolean towardsLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
        int width = view.getWidth();
        if (towardsLeft) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = this.swipeBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }
}
