/*
 * Screen identifier that passes the mixed-case key "VideoEditor" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class VideoEditorScreen extends ScreenId {

    public static final VideoEditorScreen INSTANCE = new VideoEditorScreen();

    public VideoEditorScreen() {
        super("VideoEditor");
    }

}
