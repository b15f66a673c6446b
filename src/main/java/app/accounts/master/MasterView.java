/*
 * Presenter contract bound to MasterScreen, with a single command to show it.
 */
package app.accounts.master;

import app.ui.base.ViewBinder;

public interface MasterView extends ViewBinder<MasterScreen> {
    void showMasterScreen();
}
