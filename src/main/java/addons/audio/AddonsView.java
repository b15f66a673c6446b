/*
 * The view contract the add-ons presenter drives: creation, load failure, and display of error or
 * message text.
 */
package addons.audio;

import app.ui.base.ScreenHost;

public interface AddonsView extends ScreenHost, android.content.ComponentCallbacks {
    void onCreate();

    void onLoadFailed();

    void showError(String errorText);

    void showMessage(String message);
}
