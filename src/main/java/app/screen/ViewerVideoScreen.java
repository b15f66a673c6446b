/*
 * Screen identifier that passes "VIEWER_VIDEO" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class ViewerVideoScreen extends ScreenId {

    public static final ViewerVideoScreen INSTANCE = new ViewerVideoScreen();

    public ViewerVideoScreen() {
        super("VIEWER_VIDEO");
    }

}
