/*
 * Id "FEED"; ScreenNavigator pushes a new FeedFragment for it rather than an activity.
 */
package app.screen;

import app.nav.ScreenId;

public final class FeedScreen extends ScreenId {
    public static final FeedScreen INSTANCE = new FeedScreen();
    public FeedScreen() { super("FEED"); }
}
