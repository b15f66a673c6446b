/*
 * Id "EDIT_PREVIEW_VIDEO"; ScreenNavigator maps it to EditPreviewVideoActivity, started without a
 * result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EditPreviewVideoScreen extends ScreenId {
    public static final EditPreviewVideoScreen INSTANCE = new EditPreviewVideoScreen();
    public EditPreviewVideoScreen() { super("EDIT_PREVIEW_VIDEO"); }
}
