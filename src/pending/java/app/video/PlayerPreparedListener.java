package app.video;

import android.media.MediaPlayer;

import cr.q_2;

import dr.i_2;

import executor.AppExecutor;

/**
 * Defers registration of the freshly prepared player to the app executor.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

	public final VideoPlayerManager owner;
	public final String id;
	public final q_2 onPrepared;

	public PlayerPreparedListener(VideoPlayerManager owner,
			String id, q_2 onPrepared) {
		this.owner = owner;
		this.id = id;
		this.onPrepared = onPrepared;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		final VideoPlayerManager owner = this.owner;
		i_2.e(owner, "this$0");
		String id = this.id;
		i_2.e(id, "$id");
		q_2 onPrepared = this.onPrepared;
		i_2.e(onPrepared, "$onPrepared");
		// The map is not changed in this callback; PlayerRegistration does it when run.
		PlayerRegistration playerRegistration = new PlayerRegistration(mp, owner, id, onPrepared);
		AppExecutor.Companion.execute(owner.appExecutor, playerRegistration);
	}
}
