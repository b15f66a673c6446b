/*
 * Switches a LocationListView to its error state when given a Throwable; mode 0 and every other
 * mode follow the same steps.
 */
package quanelio;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewConsumer implements ep.e {
    public final int mode;
    public final LocationListView view;

    public ErrorViewConsumer(LocationListView locationListView, int mode) {
        this.mode = mode;
        this.view = locationListView;
    }

    @Override
    public final void accept(Object p1) {
        Throwable throwable;
        int mode = this.mode;
        LocationListView locationListView = this.view;
        switch(mode) {
            case 0:
                // An argument that is not a Throwable throws ClassCastException before the view is
                // touched.
                throwable = (Throwable) p1;
                Intrinsics.e(locationListView, "$view");
                locationListView.showError();
                break;
            default:
                throwable = (Throwable) p1;
                Intrinsics.e(locationListView, "$view");
                locationListView.showError();
                break;
        }
    }
}
