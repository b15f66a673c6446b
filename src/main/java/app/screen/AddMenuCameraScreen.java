/*
 * Screen identifier that passes "ADD_MENU_CAMERA" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddMenuCameraScreen extends ScreenId {

    public static final AddMenuCameraScreen INSTANCE = new AddMenuCameraScreen();

    public AddMenuCameraScreen() {
        super("ADD_MENU_CAMERA");
    }

}
