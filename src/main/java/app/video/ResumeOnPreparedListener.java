/*
 * Prepared listener that stopVideo installs on the resumeId player when nothing else is playing
 * but that player is still preparing. It repeats the steps of ActivatePlayerListener: it registers
 * a prepared container under the id, applies the volume and reports ready true. It then makes the
 * id pausedId and rewinds the idle prepared players.
 */
package app.video;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnPreparedListener implements MediaPlayer.OnPreparedListener {

	public final VideoPlayerManager.PlayerContainer container;
	public final VideoPlayerManager owner;
	public final String id;

	public ResumeOnPreparedListener(
			VideoPlayerManager.PlayerContainer container, VideoPlayerManager owner, String id) {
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
		Integer videoHeight = mp.getVideoHeight();
		Integer videoWidth = mp.getVideoWidth();
		Boolean ready = true;
		// This listener took the place of the one that registers the prepared player, so it does that here.
		owner.players.put(id, new VideoPlayerManager.PlayerContainer(mp, true, container.onPrepared));
		mp.setVolume(owner.soundOn ? 1.0f : 0.0f, owner.soundOn ? 1.0f : 0.0f);
		container.onPrepared.invoke(videoHeight, videoWidth, ready);
		// rewindPrepared runs after pausedId is set and includes the container just stored, so the
		// handed-over player starts from 0.
		owner.pausedId = id;
		owner.rewindPrepared();
	}

}
