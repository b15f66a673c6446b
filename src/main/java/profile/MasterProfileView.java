/*
 * Screen contract for the master profile: a logout toggle, a display name, an int-keyed message
 * and a profile image.
 */
package profile;

import app.ui.base.ScreenHost;

public interface MasterProfileView extends ScreenHost {
    void setLogoutEnabled(boolean z);

    void showDisplayName(String str);

    void showMessage(int i);

    void showProfileImage(String str);
}
