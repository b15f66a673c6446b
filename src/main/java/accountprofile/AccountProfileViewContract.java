/*
 * Host type for the account profile screen; adds nothing to ScreenHost.
 */
package accountprofile;

import app.ui.base.ScreenHost;

public interface AccountProfileViewContract extends ScreenHost {
}
