/*
 * Receives the master profile's primary and secondary action clicks and binds to a
 * MasterProfileView.
 */
package profile;

import app.ui.base.ViewBinder;

public interface MasterProfileActionHandler extends ViewBinder<MasterProfileView> {
    void onPrimaryActionClick();

    void onSecondaryActionClick();
}
