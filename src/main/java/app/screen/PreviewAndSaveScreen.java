/*
 * Id "PREVIEW_AND_SAVE"; ScreenNavigator maps it to AddonPreviewAndSaveActivity, started without a
 * result.
 */
package app.screen;

import app.nav.ScreenId;

public final class PreviewAndSaveScreen extends ScreenId {
    public static final PreviewAndSaveScreen INSTANCE = new PreviewAndSaveScreen();
    public PreviewAndSaveScreen() { super("PREVIEW_AND_SAVE"); }
}
