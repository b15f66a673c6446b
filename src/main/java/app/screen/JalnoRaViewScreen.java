/*
 * Id "JalnoRaView"; only ScreenNavigator.navigateFragment accepts it, opening JalnoRaViewActivity
 * for a fragment.
 */
package app.screen;

import app.nav.ScreenId;

public final class JalnoRaViewScreen extends ScreenId {
    public static final JalnoRaViewScreen INSTANCE = new JalnoRaViewScreen();
    public JalnoRaViewScreen() { super("JalnoRaView"); }
}
