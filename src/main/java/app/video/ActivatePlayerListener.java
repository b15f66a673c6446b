/*
 * Prepared listener that renderVideo swaps in when it is asked to show an id again while that
 * player is still preparing and resumeId is null. When preparation finishes, it stores a prepared
 * container for the id and applies the current sound volume. It then reports height, width and
 * ready true, makes the id pausedId and rewinds the idle prepared players.
 */
package app.video;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatePlayerListener implements MediaPlayer.OnPreparedListener {

	public final VideoPlayerManager.PlayerContainer container;
	public final VideoPlayerManager owner;
	public final String id;

	public ActivatePlayerListener(VideoPlayerManager.PlayerContainer container, VideoPlayerManager owner, String id) {
		this.container = container;
		this.owner = owner;
		this.id = id;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		VideoPlayerManager.PlayerContainer container = this.container;
		Intrinsics.checkNotNullParameter(container, "$container");
		VideoPlayerManager owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		String id = this.id;
		Intrinsics.checkNotNullParameter(id, "$id");
		Integer videoHeight = mp.getVideoHeight();
		Integer videoWidth = mp.getVideoWidth();
		Boolean ready = true;
		// This listener took the place of the one that registers the prepared player, so it does that here.
		owner.players.put(id, new VideoPlayerManager.PlayerContainer(mp, true, container.onPrepared));
		mp.setVolume(owner.soundOn ? 1.0f : 0.0f, owner.soundOn ? 1.0f : 0.0f);
		container.onPrepared.invoke(videoHeight, videoWidth, ready);
		// pausedId is set before rewinding, so the next resume() starts this player from position
		// 0; the rewind also covers the container stored just above.
		owner.pausedId = id;
		owner.rewindPrepared();
	}

}
