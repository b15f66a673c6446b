/*
 * Marker type for the player's view. It adds nothing to ScreenHost.
 */
package app.video.player;

import app.ui.base.ScreenHost;

public interface VideoPlayerView extends ScreenHost {
}
