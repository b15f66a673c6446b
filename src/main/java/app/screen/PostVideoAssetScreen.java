/*
 * Screen identifier that passes "POST_VIDEO_ASSET" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class PostVideoAssetScreen extends ScreenId {

    public static final PostVideoAssetScreen INSTANCE = new PostVideoAssetScreen();

    public PostVideoAssetScreen() {
        super("POST_VIDEO_ASSET");
    }

}
