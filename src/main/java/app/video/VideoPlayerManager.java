/*
 * Keeps at most three MediaPlayer instances in an insertion-ordered map keyed by id and decides
 * which one plays. renderVideo creates a player for a surface and prepares it, reading remote
 * paths through the cache proxy; the prepared listeners then register it as prepared. pausedId
 * names the player the next resume() starts, and resumeId names one to hand over to once stopVideo
 * leaves nothing playing. Every public method except rewindPrepared first calls
 * ThreadUtils.checkThread. Sound is one flag, applied as volume 1 or 0 on both channels.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.danikula.videocache.HttpProxyCacheServer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AppExecutor;

import kotlin.Unit;

import threading.ThreadUtils;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VideoPlayerManager implements VideoPlayer {

	public final HttpProxyCacheServer cacheProxy;
	public final AppExecutor appExecutor;
	public final ThreadUtils threadUtils;
	public final Context context;
	/**
	 * Maps id to PlayerContainer; insertion order decides which players renderVideo evicts first.
	 * When a player becomes prepared its entry is replaced with put, which keeps the original
	 * position.
	 */
	public final LinkedHashMap players;
	/**
	 * Set by renderVideo when some player was already playing; stopVideo hands playback to it once
	 * nothing plays. It is cleared by stopVideo, releaseIdle and releaseAll.
	 */
	public String resumeId;
	/**
	 * Set only by resumeIfPlaying and cleared only by clearResume; read through isResumePending.
	 */
	public boolean resumePending;
	/**
	 * Id that resume() will start; set by pause() and the prepare paths, cleared by resume() and
	 * releaseAll.
	 */
	public String pausedId;
	public boolean soundOn;

	public VideoPlayerManager(Context context, HttpProxyCacheServer cacheProxy, AppExecutor appExecutor, ThreadUtils threadUtils) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(cacheProxy, "cacheProxy");
		Intrinsics.checkNotNullParameter(appExecutor, "appExecutor");
		Intrinsics.checkNotNullParameter(threadUtils, "threadUtils");
		this.context = context;
		this.cacheProxy = cacheProxy;
		this.appExecutor = appExecutor;
		this.threadUtils = threadUtils;
		this.players = new LinkedHashMap();
		this.soundOn = true;
	}

	/**
	 * Seeks every prepared player that is not playing back to 0, so the pausedId player and any
	 * other idle ones start from the beginning. Unprepared and playing players are skipped.
	 */
	public void rewindPrepared() {
		for (Map.Entry<String, PlayerContainer> entry : (Set<Map.Entry<String, PlayerContainer>>) this.players.entrySet()) {
			PlayerContainer container = entry.getValue();
			if (container.prepared && !container.player.isPlaying()) {
				container.player.seekTo(0);
			}
		}
	}

	@Override public boolean isAnyPlaying() {
		// getClass() only null-checks the threadUtils field before the static thread check; the
		// other methods use the same pair.
		threadUtils.getClass();
		ThreadUtils.checkThread();
		for (Map.Entry<String, PlayerContainer> entry : (Set<Map.Entry<String, PlayerContainer>>) this.players.entrySet()) {
			PlayerContainer container = entry.getValue();
			if (container.player.isPlaying()) {
				return true;
			}
		}
		return false;
	}

	@Override // app.video.VideoPlayer
	public void toggleSound() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		// Flips the flag and applies volume 1 or 0 to every player in the map, prepared or not.
		// Players that register later read soundOn when they are prepared.
		soundOn = !soundOn;
		for (Map.Entry<String, PlayerContainer> entry : (Set<Map.Entry<String, PlayerContainer>>) this.players.entrySet()) {
			PlayerContainer container = entry.getValue();
			VideoPlayerManager videoPlayerManager = this;
			container.player.setVolume(videoPlayerManager.soundOn ? 1.0f : 0.0f, videoPlayerManager.soundOn ? 1.0f : 0.0f);
		}
	}

	@Override
	public void pauseOthers(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		threadUtils.getClass();
		ThreadUtils.checkThread();
		for (Map.Entry<String, PlayerContainer> entry : (Set<Map.Entry<String, PlayerContainer>>) this.players.entrySet()) {
			MediaPlayer mediaPlayer = entry.getValue().player;
			// Only prepared players other than id are affected: a playing one is paused, and each
			// one is rewound to 0 whether or not it was playing. Unprepared players are left
			// untouched.
			if (!Intrinsics.areEqual(id, entry.getKey()) && entry.getValue().prepared) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
				}
				mediaPlayer.seekTo(0);
			}
		}
	}

	@Override
	public void renderVideo(SurfaceTexture surfaceTexture, String id, String videoPath, Function3 onPrepared, boolean localFile) {
		try {
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
			threadUtils.getClass();
			ThreadUtils.checkThread();
			LinkedHashMap linkedHashMap = players;
			// If any player is playing, the requested id becomes resumeId, so it is activated only
			// after stopVideo stops the current one; otherwise resumeId keeps its earlier value.
			for (Map.Entry<String, PlayerContainer> next : (Set<Map.Entry<String, PlayerContainer>>) linkedHashMap.entrySet()) {
				if (((PlayerContainer) next.getValue()).player.isPlaying()) {
					this.resumeId = id;
					break;
				}
			}
			// First request for this id: it creates a player, stores it unprepared with its
			// callback, trims the map and starts preparing.
			if (this.players.get(id) == null) {
				MediaPlayer player = new MediaPlayer();
				linkedHashMap.put(id, new PlayerContainer(player, false, onPrepared));
				// Example: with A, B and C present and D requested, the size is 4, so A, the
				// oldest, is released and removed, leaving B, C and D. The new entry is last, so
				// trimming to 3 never reaches it.
				if (this.players.size() > 3) {
					Iterator<Map.Entry<String, PlayerContainer>> iterator = linkedHashMap.entrySet().iterator();
					while (true) {
						if (!(this.players.size() > 3)) {
							break;
						}
						iterator.next().getValue().player.release();
						iterator.remove();
					}
				}
				// Local files are opened by file URI; any other path is read from the URL that the
				// cache proxy returns for it.
				if (localFile) {
					Uri parse = Uri.fromFile(new File(videoPath));
					player.setDataSource(this.context, parse);
				} else {
					player.setDataSource(this.cacheProxy.getProxyUrl(videoPath));
				}
				player.setSurface(new Surface(surfaceTexture));
				// Preparation is asynchronous; PlayerPreparedListener, set a few lines below,
				// registers the player as prepared once it is ready.
				player.prepareAsync();
				player.setLooping(true);
				player.setOnPreparedListener(new PlayerPreparedListener(this, id, onPrepared));
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				return;
			}
			// Known id: the existing player is attached to the new surface whether or not it is
			// prepared.
			PlayerContainer playerContainer = (PlayerContainer) linkedHashMap.get(id);
			MediaPlayer mediaPlayer = playerContainer != null ? playerContainer.player : null;
			if (mediaPlayer != null) {
				mediaPlayer.setSurface(new Surface(surfaceTexture));
			}
			// The existing player is activated only when resumeId is null. If it is prepared, it
			// becomes pausedId, idle players rewind and the callback reports ready true. If it is
			// still preparing, its listener is replaced by ActivatePlayerListener, which does
			// those steps on preparation.
			if (this.resumeId == null) {
				PlayerContainer playerContainer2 = (PlayerContainer) linkedHashMap.get(id);
				if (playerContainer2 != null) {
					MediaPlayer mediaPlayer2 = playerContainer2.player;
					if (playerContainer2.prepared) {
						this.pausedId = id;
						rewindPrepared();
						playerContainer2.onPrepared.invoke(mediaPlayer2.getVideoHeight(), mediaPlayer2.getVideoWidth(), true);
						return;
					}
					mediaPlayer2.setOnPreparedListener(new ActivatePlayerListener(playerContainer2, this, id));
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override // app.video.VideoPlayer
	public void resume() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		// Nothing happens without a pausedId. Otherwise the player starts and its callback gets
		// false as the third argument, unlike the prepare paths, which pass true.
		String str = this.pausedId;
		if (str == null) {
			return;
		}
		PlayerContainer playerContainer = (PlayerContainer) this.players.get(str);
		if (playerContainer != null) {
			MediaPlayer mediaPlayer = playerContainer.player;
			try {
				mediaPlayer.start();
				playerContainer.onPrepared.invoke(mediaPlayer.getVideoHeight(), mediaPlayer.getVideoWidth(), false);
			} catch (Exception unused) {
				// playback errors are ignored
			}
		}
		// Cleared even when the entry is missing or start threw, so a second call does nothing
		// until an id is set again.
		this.pausedId = null;
	}

	@Override
	public void stopVideo(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		threadUtils.getClass();
		ThreadUtils.checkThread();
		PlayerContainer playerContainer = (PlayerContainer) this.players.get(id);
		// A prepared player that is playing is paused and kept. An unprepared one is released and
		// dropped from the map. A prepared player that is not playing is left as it is.
		if (playerContainer != null && playerContainer.prepared && playerContainer.player.isPlaying()) {
			playerContainer.player.pause();
		}
		else if (playerContainer != null && !playerContainer.prepared) {
			playerContainer.player.release();
			this.players.remove(id);
		}
		LinkedHashMap linkedHashMap = this.players;
		boolean anyPlaying = false;
		// Looks for any prepared player that is still playing; only when none is does the queued
		// resumeId take over.
		Iterator<Map.Entry<String, PlayerContainer>> it = linkedHashMap.entrySet().iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Map.Entry<String, PlayerContainer> next = it.next();
			if (next.getValue().prepared && next.getValue().player.isPlaying()) {
				anyPlaying = true;
				break;
			}
		}
		if (!anyPlaying) {
			String str = this.resumeId;
			if (str != null) {
				PlayerContainer playerContainer2 = (PlayerContainer) linkedHashMap.get(str);
				if (playerContainer2 != null) {
					MediaPlayer mediaPlayer = playerContainer2.player;
					// A prepared resume target is activated at once; an unprepared one gets
					// ResumeOnPreparedListener, which activates it when preparation finishes.
					if (playerContainer2.prepared) {
						this.pausedId = this.resumeId;
						rewindPrepared();
						playerContainer2.onPrepared.invoke(mediaPlayer.getVideoHeight(), mediaPlayer.getVideoWidth(), Boolean.TRUE);
					}
					else {
						mediaPlayer.setOnPreparedListener(new ResumeOnPreparedListener(playerContainer2, this, str));
					}
				}
			}
			// Cleared whenever nothing plays, even if its entry was evicted; while something still
			// plays, the id stays queued.
			this.resumeId = null;
		}
	}

	@Override // app.video.VideoPlayer
	public void pause() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		// releaseIdle runs first: it clears resumeId and keeps only prepared, playing players.
		// Each of those is paused and its id stored in pausedId; if several were playing, the last
		// one in map order wins.
		this.releaseIdle();
		for (Map.Entry<String, PlayerContainer> entry : (Set<Map.Entry<String, PlayerContainer>>) this.players.entrySet()) {
			if (entry.getValue().player.isPlaying()) {
				entry.getValue().player.pause();
				this.pausedId = entry.getKey();
			}
		}
	}

	@Override
	public void releaseAll() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		Map<String, PlayerContainer> players = this.players;
		for (Map.Entry<String, PlayerContainer> entry : players.entrySet()) {
			entry.getValue().player.release();
		}
		// The map and both ids are emptied only after every player is released; soundOn and
		// resumePending keep their values.
		players.clear();
		this.resumeId = null;
		this.pausedId = null;
	}

	@Override
	public void releaseIdle() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		// resumeId is cleared even when the map is empty and nothing is released.
		this.resumeId = null;
		if (this.players.isEmpty()) {
			return;
		}
		LinkedHashMap linkedHashMap = this.players;
		Iterator<Map.Entry<String, PlayerContainer>> iterator = linkedHashMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, PlayerContainer> next = iterator.next();
			PlayerContainer playerContainer = next.getValue();
			// Keeps only players that are prepared and playing. Removal goes through the iterator,
			// so the map can shrink during the walk.
			if (!playerContainer.prepared || !playerContainer.player.isPlaying()) {
				playerContainer.player.release();
				iterator.remove();
			}
		}
	}

	@Override
	public void clearResume() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		this.resumePending = false;
	}

	@Override
	public boolean isSoundOn() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		return this.soundOn;
	}

	@Override
	public boolean isResumePending() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		return this.resumePending;
	}

	@Override
	public void resumeIfPlaying() {
		threadUtils.getClass();
		ThreadUtils.checkThread();
		// Only sets the flag when a player is playing and never clears it; clearResume does that.
		if (this.isAnyPlaying()) {
			this.resumePending = true;
		}
	}

	// Rethrows checked exceptions (such as from setDataSource) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original exception object leaves as is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Record of a player, whether it has been prepared, and the callback that receives its height,
	 * width and a ready flag. The manager replaces a whole entry instead of changing a field.
	 */
	public static final class PlayerContainer {

		public final MediaPlayer player;
		public final boolean prepared;
		public final Function3<Integer, Integer, Boolean, Unit> onPrepared;

		@SuppressWarnings("unchecked")
		public PlayerContainer(MediaPlayer player, boolean z, Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onPrepared) {
			Intrinsics.checkNotNullParameter(onPrepared, "onPrepared");
			this.player = player;
			this.prepared = z;
			this.onPrepared = (Function3<Integer, Integer, Boolean, Unit>) onPrepared;
		}

		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PlayerContainer)) {
				return false;
			}
			PlayerContainer other = (PlayerContainer) obj;
			if (!Intrinsics.areEqual(this.player, other.player)) {
				return false;
			}
			if (this.prepared != other.prepared) {
				return false;
			}
			return Intrinsics.areEqual(this.onPrepared, other.onPrepared);
		}

		public final int hashCode() {
			// Folds the fields as (player*31 + prepared)*31 + callback, over the same fields as
			// equals. Example: hashes 2 and 5 with prepared true give (62+1)*31+5 = 1958.
			return this.onPrepared.hashCode() + ((this.player.hashCode() * 31) + (this.prepared ? 1 : 0)) * 31;
		}

		public final String toString() {
			return "PlayerContainer(mp=" + this.player + ", prepared=" + this.prepared + ", onPrepared=" + this.onPrepared + ")";
		}
	}
}
