/*
 * Id "EDIT_VIDEO_ASSET"; ScreenNavigator maps it to EditVideoAssetActivity, started without a
 * result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EditVideoAssetScreen extends ScreenId {
    public static final EditVideoAssetScreen INSTANCE = new EditVideoAssetScreen();
    public EditVideoAssetScreen() { super("EDIT_VIDEO_ASSET"); }
}
