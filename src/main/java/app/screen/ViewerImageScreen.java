/*
 * Screen identifier that passes "VIEWER_IMAGE" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class ViewerImageScreen extends ScreenId {

    public static final ViewerImageScreen INSTANCE = new ViewerImageScreen();

    public ViewerImageScreen() {
        super("VIEWER_IMAGE");
    }

}
