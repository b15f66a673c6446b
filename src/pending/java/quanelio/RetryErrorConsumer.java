/*
 * Reacts to a Throwable on the locations view in a way chosen by the mode: mode 0 puts the view in
 * its loading state, and every other mode shows the error state.
 */
package quanelio;

import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorConsumer implements ep.e {
    public final int mode;
    public final LocationListView view;

    public RetryErrorConsumer(LocationListView locationListView, int mode) {
        this.mode = mode;
        this.view = locationListView;
    }

    @Override
    public final void accept(Object p1) {
        Throwable throwable;
        int mode = this.mode;
        LocationListView locationListView = this.view;
        switch(mode) {
            // Example: a consumer built with mode 0 calls showLoading for each error, while one
            // built with mode 1 or 5 calls showError.
            case 0:
                // A non-Throwable argument throws ClassCastException before the view changes.
                throwable = (Throwable) p1;
                Intrinsics.e(locationListView, "$view");
                locationListView.showLoading();
                break;
            default:
                throwable = (Throwable) p1;
                Intrinsics.e(locationListView, "$view");
                locationListView.showError();
                break;
        }
    }
}
