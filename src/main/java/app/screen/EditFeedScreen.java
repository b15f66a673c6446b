/*
 * Id "EDIT_FEED"; ScreenNavigator opens EditFeedActivity for it, with or without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EditFeedScreen extends ScreenId {
    public static final EditFeedScreen INSTANCE = new EditFeedScreen();
    public EditFeedScreen() { super("EDIT_FEED"); }
}
