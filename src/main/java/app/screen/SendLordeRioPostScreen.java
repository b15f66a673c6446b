/*
 * Id "SendLordeRioPost"; ScreenNavigator maps it to SendPostActivity, started without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class SendLordeRioPostScreen extends ScreenId {
    public static final SendLordeRioPostScreen INSTANCE = new SendLordeRioPostScreen();
    public SendLordeRioPostScreen() { super("SendLordeRioPost"); }
}
