/*
 * Id "EDIT_PREVIEW_IMAGE"; ScreenNavigator maps it to EditPreviewImageActivity, started without a
 * result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EditPreviewImageScreen extends ScreenId {
    public static final EditPreviewImageScreen INSTANCE = new EditPreviewImageScreen();
    public EditPreviewImageScreen() { super("EDIT_PREVIEW_IMAGE"); }
}
