/*
 * A presenter bound to a TorbeRixView, with continue and start actions.
 */
package app.torberix;

import app.ui.base.ViewBinder;

public interface TorbeRixPresenter extends ViewBinder<TorbeRixView> {

    void onContinue();

    void start();
}
