/*
 * Screen identifier that passes the mixed-case key "ImageEditor" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class ImageEditorScreen extends ScreenId {

    public static final ImageEditorScreen INSTANCE = new ImageEditorScreen();

    public ImageEditorScreen() {
        super("ImageEditor");
    }

}
