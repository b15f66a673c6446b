/*
 * Screen-host contract that the presenter and its consumers drive: login check, animated
 * navigation, badge count, swipe toggle, account info, loading indicator and update prompt.
 */
package app.ixvotra;

import app.nav.ScreenAnim;
import app.nav.ScreenId;
import app.ui.base.ScreenHost;

public interface IxvoTraView extends ScreenHost {
    boolean isLoggedIn();

    void navigateTo(ScreenId screenId, ScreenAnim screenAnim);

    void setBadgeCount(Integer count);

    void setSwipeEnabled(boolean enabled);

    void showAccountInfo(String name, String image);

    void showLoading();

    void showVersionUpdate(String summary, String version);

    void hideLoading();
}
