/*
 * Screen identifier that passes "POST_FEED_CONTENT" to ScreenId, with INSTANCE as one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class PostFeedContentScreen extends ScreenId {

    public static final PostFeedContentScreen INSTANCE = new PostFeedContentScreen();

    public PostFeedContentScreen() {
        super("POST_FEED_CONTENT");
    }

}
