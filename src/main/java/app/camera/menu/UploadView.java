/*
 * Screen contract that can be told whether an upload is active.
 */
package app.camera.menu;

import app.ui.base.ScreenHost;

public interface UploadView extends ScreenHost {
    void setUploadActive(boolean active);
}
