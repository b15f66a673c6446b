/*
 * Plays one audio or media item at a time through ExoPlayer and tracks it by currentId. play
 * builds and prepares a fresh player. The player listener then starts playback once it reports
 * ready, and releases everything when it reports ended. While ready, a 30 ms interval feeds
 * PositionUpdater, which writes the position and publishes it. State changes and positions are
 * published as (id, value) pairs, so many list items can share one controller and filter by id.
 */
package player;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import io.reactivex.disposables.Disposable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import app.rx.RxExtensionsKt;

import io.reactivex.processors.PublishProcessor;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class DefaultPlayerController implements PlayerController {

    // ==================== Public State ====================
    public final Context context;
    public String currentId = "";
    /**
     * Playback position in milliseconds, truncated to int by PositionUpdater and reset to 0 by
     * release.
     */
    public int position = 0;
    public PlayerState state = PlayerState.RELEASE;

    // ==================== Streams ====================
    public final PublishProcessor<Pair<String, Integer>> positionUpdates = PublishProcessor.create();
    /**
     * PublishProcessors do not replay, so a subscriber sees only pairs emitted after it
     * subscribes.
     */
    public final PublishProcessor<Pair<String, PlayerState>> stateUpdates = PublishProcessor.create();

    // ==================== Android Components ====================
    public SimpleExoPlayer mediaPlayer;

    /**
     * Holds at most the single position-polling subscription; it is cleared on release and before
     * each new poll starts.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    // ==================== Constructor ====================
    public DefaultPlayerController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // ==================== Playback Control ====================

    @Override
    public void play(String id, String url) {
        Intrinsics.checkNotNullParameter(id, "id");

        // Same id means resume: only setPlayWhenReady changes. Any exception, including one from a
        // null player, falls back to release.
        if (Intrinsics.areEqual(currentId, id)) {
            try {
                mediaPlayer.setPlayWhenReady(true);
                state = PlayerState.PLAYING;
                stateUpdates.onNext(new Pair<>(currentId, state));
            } catch (Exception e) {
                release();
            }
            return;
        }

        // Releasing first emits RELEASE and position 0 for the previous id before the new item
        // takes over.
        release();

        // A null url leaves nothing loaded after the release above.
        if (url == null) {
            currentId = "";
            return;
        }

        currentId = id;
        mediaPlayer = new SimpleExoPlayer.Builder(context).build();

        Player.EventListener listener = playerListener;
        listener.getClass();
        mediaPlayer.addListener(listener);

        DefaultDataSourceFactory httpDataSourceFactory = new DefaultDataSourceFactory(context, (String) null);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultExtractorsFactory self = extractorsFactory;
        // Constant-bitrate seeking lets ExoPlayer seek in streams that lack a seek index.
        synchronized (self) {
            self.setConstantBitrateSeekingEnabled(true);
        }

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                httpDataSourceFactory,
                extractorsFactory
        ).createMediaSource(MediaItem.fromUri(url));

        mediaPlayer.setMediaSource(mediaSource);
        mediaPlayer.seekTo(0);
        // Only prepares; playback begins in the listener when the player reports ready.
        mediaPlayer.prepare();
    }

    @Override
    public void pause() {
        try {
            // PAUSE is emitted only if the player was actually playing, and any error is
            // swallowed.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.setPlayWhenReady(false);
                state = PlayerState.PAUSE;
                Pair<String, PlayerState> update = new Pair<>(currentId, state);
                stateUpdates.onNext(update);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void pauseById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (Intrinsics.areEqual(currentId, id)) {
            pause();
        }
    }

    @Override
    public void release() {
        // State and position are reset and polling stopped first. Both updates are emitted with
        // the outgoing id before currentId is cleared, so subscribers can tell which item stopped.
        state = PlayerState.RELEASE;
        position = 0;

        subscriptions.clear();

        Pair<String, Integer> positionUpdate = new Pair<>(currentId, position);
        positionUpdates.onNext(positionUpdate);

        Pair<String, PlayerState> stateUpdate = new Pair<>(currentId, state);
        stateUpdates.onNext(stateUpdate);
        currentId = "";

        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void seek(int progress, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (!Intrinsics.areEqual(currentId, id)) return;
        // Seeking is ignored until the listener has moved the state to PLAYING, or after release;
        // progress is passed to seekTo in milliseconds.
        if (state == PlayerState.PAUSE || state == PlayerState.PLAYING) {
            mediaPlayer.seekTo(progress);
        }
    }

    // ==================== Queries ====================

    @Override
    public PlayerState getState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Any id other than the current one reports RELEASE, just as getPosition reports 0.
        return Intrinsics.areEqual(currentId, id) ? state : PlayerState.RELEASE;
    }

    @Override
    public int getPosition(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Intrinsics.areEqual(currentId, id) ? position : 0;
    }

    // ==================== Observables ====================

    @Override
    public PublishProcessor<Pair<String, PlayerState>> getStateUpdates() {
        return stateUpdates;
    }

    @Override
    public PublishProcessor<Pair<String, Integer>> getPositionUpdates() {
        return positionUpdates;
    }

    // ==================== MediaPlayer Listeners ====================

    public final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // ExoPlayer state 3 is READY and 4 is ENDED; reaching the end releases the player, and
            // other states are ignored.
            if (playbackState != 3) {
                if (playbackState == 4) {
                    release();
                }
            } else {
                SimpleExoPlayer player = mediaPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }

                // Ticks every 30 ms; each tick makes PositionUpdater read the player's position,
                // and errors go to StackTraceLogger.
                Observable counter = Observable.interval(30L, TimeUnit.MILLISECONDS);

                Disposable subscription = RxExtensionsKt.applySchedulers(counter)
                        .subscribe(
                                new PositionUpdater(DefaultPlayerController.this, player),
                                StackTraceLogger.INSTANCE
                        );

                // READY can be reported more than once, for example after buffering; clearing
                // first keeps a single poller.
                subscriptions.clear();
                subscriptions.add(subscription);

                // A paused item stays paused when the player becomes ready again.
                if (state == PlayerState.PAUSE) return;
                player.setPlayWhenReady(true);

                state = PlayerState.PLAYING;
                Pair<String, PlayerState> update = new Pair<>(currentId, state);
                stateUpdates.onNext(update);
            }
        }
    };

}
