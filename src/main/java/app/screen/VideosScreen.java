/*
 * Screen identifier passing "VIDEOS" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class VideosScreen extends ScreenId {

    public static final VideosScreen INSTANCE = new VideosScreen();

    public VideosScreen() {
        super("VIDEOS");
    }

}
