package app.video;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prepare listener for the player waiting to resume after another stops playing.
 */
public final class ResumeOnPreparedListener implements MediaPlayer.OnPreparedListener {

	public final VideoPlayerManager.PlayerContainer container;
	public final VideoPlayerManager owner;

	public ResumeOnPreparedListener(
			VideoPlayerManager.PlayerContainer container, VideoPlayerManager owner) {
		this.container = container;
		this.owner = owner;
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
		container.onPrepared.invoke(videoHeight, videoWidth, ready);
		// The waiting resumeId becomes the one resume() starts.
		owner.pausedId = owner.resumeId;
		owner.rewindPrepared();
	}

}
