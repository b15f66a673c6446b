/*
 * Screen identifier that passes the mixed-case key "MediaEditor" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class MediaEditorScreen extends ScreenId {

    public static final MediaEditorScreen INSTANCE = new MediaEditorScreen();

    public MediaEditorScreen() {
        super("MediaEditor");
    }

}
