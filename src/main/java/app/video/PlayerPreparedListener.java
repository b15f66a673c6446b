/*
 * Handles the first prepared callback for a player created in renderVideo. It does no work itself:
 * it packs the player, manager, id and callback into a PlayerRegistration. It then passes that to
 * dispatchNow with the manager's appExecutor, and the map update and callback run there.
 */
package app.video;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AppExecutor;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

	public final VideoPlayerManager owner;
	public final String id;
	public final Function3 onPrepared;

	public PlayerPreparedListener(VideoPlayerManager owner,
			String id, Function3 onPrepared) {
		this.owner = owner;
		this.id = id;
		this.onPrepared = onPrepared;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		final VideoPlayerManager owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		String id = this.id;
		Intrinsics.checkNotNullParameter(id, "$id");
		Function3 onPrepared = this.onPrepared;
		Intrinsics.checkNotNullParameter(onPrepared, "$onPrepared");
		PlayerRegistration playerRegistration = new PlayerRegistration(mp, owner, id, onPrepared);
		AppExecutor.DispatcherKt.dispatchNow(owner.appExecutor, playerRegistration);
	}
}
