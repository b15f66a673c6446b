package valsarix;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the detailed video screen. It binds to a ValsaRixView.
 */
public interface ValsaRixPresenter extends ViewBinder<ValsaRixView> {
    boolean canPlayAt(int index);

    void onRetry();

    void onCloseClick();

    /** The close button's call from the Java click listener; the same as onCloseClick. */
    default void onCloseClicked() {
        onCloseClick();
    }

    void onEditClick();
}
