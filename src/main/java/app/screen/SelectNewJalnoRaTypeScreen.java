/*
 * Id "SelectNewJalnoRaType"; ScreenNavigator pushes a new LordeRioPostTypeFragment for it, not an
 * activity.
 */
package app.screen;

import app.nav.ScreenId;

public final class SelectNewJalnoRaTypeScreen extends ScreenId {
    public static final SelectNewJalnoRaTypeScreen INSTANCE = new SelectNewJalnoRaTypeScreen();
    public SelectNewJalnoRaTypeScreen() { super("SelectNewJalnoRaType"); }
}
