/*
 * Task run through the manager's executor once a new player is prepared. It replaces the
 * unprepared entry that renderVideo stored under the id with a prepared one, which keeps its
 * position in the insertion-ordered map. It then reports height and width and applies the sound
 * volume.
 */
package app.video;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.Map;

public final class PlayerRegistration extends Lambda implements kotlin.jvm.functions.Function0 {

	public final VideoPlayerManager owner;
	public final String id;
	public final MediaPlayer player;
	public final Function3<Integer, Integer, Boolean, Unit> onPrepared;

	public PlayerRegistration(MediaPlayer mediaPlayer, VideoPlayerManager videoPlayerManager, String str, Function3 parcelPayload) {
		super(0);
		owner = videoPlayerManager;
		id = str;
		player = mediaPlayer;
		onPrepared = parcelPayload;
	}

	@Override
	public Object invoke() {
		final VideoPlayerManager owner = this.owner;
		Map players = owner.players;
		MediaPlayer it = this.player;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		Function3<Integer, Integer, Boolean, Unit> onPreparedCallback = this.onPrepared;
		players.put(this.id, new VideoPlayerManager.PlayerContainer(it, true, onPreparedCallback));
		// ready is true only when resumeId is null; in that case the id becomes pausedId and idle
		// prepared players rewind. With a handover queued, this player waits until stopVideo hands
		// playback to it.
		onPreparedCallback.invoke(it.getVideoHeight(), it.getVideoWidth(), owner.resumeId == null);
		if (owner.resumeId == null) {
			owner.pausedId = this.id;
			owner.rewindPrepared();
		}
		it.setVolume(owner.soundOn ? 1.0f : 0.0f, owner.soundOn ? 1.0f : 0.0f);
		return Unit.INSTANCE;
	}
}
