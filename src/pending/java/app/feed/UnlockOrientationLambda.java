/*
 * Zero-argument lambda that resets the hosting activity's requested orientation; it does nothing
 * when the fragment has no activity and getActivity returns null.
 */
package app.feed;

import android.app.Activity;

import cr.Function0;
import dr.Lambda;
import pq.Unit;

public final class UnlockOrientationLambda extends Lambda implements Function0 {
    public final FeedFragment screen;

    public UnlockOrientationLambda(FeedFragment feedFragment) {

        super(0);
        this.screen = feedFragment;
    }

    @Override
    public final Object invoke() {

        Activity activity = this.screen.getActivity();

        if (activity != null) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED.
            activity.setRequestedOrientation(-1);
        }
        return Unit.INSTANCE;

    }
}
