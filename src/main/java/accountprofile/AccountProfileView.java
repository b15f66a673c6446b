/*
 * Binder over an AccountProfileViewContract host that is also told of button clicks.
 */
package accountprofile;

import app.ui.base.ViewBinder;

public interface AccountProfileView extends ViewBinder<AccountProfileViewContract> {
    void onButtonClicked();
}
