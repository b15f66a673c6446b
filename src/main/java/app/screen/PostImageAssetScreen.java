/*
 * Screen identifier that passes the mixed-case key "PostImageAsset" to ScreenId; INSTANCE is
 * shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class PostImageAssetScreen extends ScreenId {

    public static final PostImageAssetScreen INSTANCE = new PostImageAssetScreen();

    public PostImageAssetScreen() {
        super("PostImageAsset");
    }

}
