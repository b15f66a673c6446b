/*
 * Screen identifier that passes "YOU_TUBE_PLAYER" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class YouTubePlayerScreen extends ScreenId {

    public static final YouTubePlayerScreen INSTANCE = new YouTubePlayerScreen();

    public YouTubePlayerScreen() {
        super("YOU_TUBE_PLAYER");
    }

}
