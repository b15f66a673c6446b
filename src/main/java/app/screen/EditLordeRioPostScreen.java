/*
 * Id "EditLordeRioPost"; ScreenNavigator maps it to EditPostActivity, started without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EditLordeRioPostScreen extends ScreenId {
    public static final EditLordeRioPostScreen INSTANCE = new EditLordeRioPostScreen();
    public EditLordeRioPostScreen() { super("EditLordeRioPost"); }
}
