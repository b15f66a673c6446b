/*
 * Id "CAMERA"; every ScreenNavigator entry point opens CameraActivity for it.
 */
package app.screen;

import app.nav.ScreenId;

public final class CameraScreen extends ScreenId {
    public static final CameraScreen INSTANCE = new CameraScreen();
    public CameraScreen() { super("CAMERA"); }
}
