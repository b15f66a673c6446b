/*
 * Screen identifier that passes the mixed-case key "WebViewAcceptPolicy" to ScreenId; INSTANCE
 * holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class WebViewAcceptPolicyScreen extends ScreenId {

    public static final WebViewAcceptPolicyScreen INSTANCE = new WebViewAcceptPolicyScreen();

    public WebViewAcceptPolicyScreen() {
        super("WebViewAcceptPolicy");
    }

}
