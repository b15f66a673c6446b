/*
 * Id "SocialCompletionNeeded"; ScreenNavigator pushes a SocialCompletionNeededFragment for it,
 * passing false to pushFragment.
 */
package app.screen;

import app.nav.ScreenId;

public final class SocialCompletionNeededScreen extends ScreenId {
    public static final SocialCompletionNeededScreen INSTANCE = new SocialCompletionNeededScreen();
    public SocialCompletionNeededScreen() { super("SocialCompletionNeeded"); }
}
