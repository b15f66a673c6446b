package player;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import e6.p;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import qp.Disposable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

import r5.v_2;

import rx.RetryableExecutionKt;

import io.reactivex.processors.PublishProcessor;

import x4.f_2;

public final class DefaultPlayerController implements PlayerController {

    // ==================== Public State ====================
    public final Context context;
    /**
     * An empty string means no current item; the id checks below compare against it.
     */
    public String currentId = "";
    public int position = 0;
    public PlayerState state = PlayerState.RELEASE;

    // ==================== Streams ====================
    public final PublishProcessor<Pair<String, Integer>> positionUpdates = new PublishProcessor<>();
    public final PublishProcessor<Pair<String, PlayerState>> stateUpdates = new PublishProcessor<>();

    // ==================== Android Components ====================
    public SimpleExoPlayer mediaPlayer;

    /**
     * Holds the position ticker, so release can stop updates before the player is freed.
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

        // For the current item, only resume; a failed resume releases everything.
        if (Intrinsics.areEqual(currentId, id)) {
            try {
                mediaPlayer.n(true);
                state = PlayerState.PLAYING;
                stateUpdates.x(new Pair<>(currentId, state));
            } catch (Exception e) {
                release();
            }
            return;
        }

        // Any previous item is released first, which sends RELEASE and position 0 for its id.
        release();

        if (url == null) {
            currentId = "";
            return;
        }

        currentId = id;
        // A new player is built for every new item; the old one was released above.
        mediaPlayer = new SimpleExoPlayer.a_2(context).a();

        Player.b_2 listener = playerListener;
        listener.getClass();
        // The listener must be registered before preparing, or the ready state that starts
        // playback would be missed.
        mediaPlayer.d.u(listener);

        p httpDataSourceFactory = new p(context, null);
        f_2 extractorsFactory = new f_2();
        f_2 self = extractorsFactory;
        synchronized (self) {
            self.u = true;
        }

        v_2 mediaSource = new v_2.b_2(
                httpDataSourceFactory,
                extractorsFactory
        ).a(
                new MediaItem(
                        "",
                        new MediaItem.c_2(0L, Long.MIN_VALUE, false, false, false),
                        Uri.parse(url) != null ? new MediaItem.f_2(Uri.parse(url), null, null, null, Collections.emptyList(), null, Collections.emptyList(), null) : null,
                        new MediaItem.e(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                        MediaMetadata.i
                )
        );

        // Media source is set, seeked to 0, then prepared; playback starts in the listener.
        mediaPlayer.F();
        mediaPlayer.d.E(mediaSource);
        mediaPlayer.F();
        mediaPlayer.d.H(0);
        mediaPlayer.y();
    }

    @Override
    public void pause() {
        try {
            // A null or non-playing player is ignored, so repeated pauses emit nothing.
            if (mediaPlayer != null && mediaPlayer.j()) {
                mediaPlayer.n(false);
                state = PlayerState.PAUSE;
                Pair<String, PlayerState> update = new Pair<>(currentId, state);
                stateUpdates.x(update);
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
        // Updates are sent before currentId is cleared, so observers still learn which item
        // stopped.
        state = PlayerState.RELEASE;
        position = 0;

        // Stops the ticker before the player is freed, so it never reads a released player.
        subscriptions.d();

        Pair<String, Integer> positionUpdate = new Pair<>(currentId, position);
        positionUpdates.x(positionUpdate);

        Pair<String, PlayerState> stateUpdate = new Pair<>(currentId, state);
        stateUpdates.x(stateUpdate);
        currentId = "";

        try {
            if (mediaPlayer != null) {
                // The reference is kept after release, so a later pause may call into a released
                // player and is guarded.
                mediaPlayer.a();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void seek(int progress, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (!Intrinsics.areEqual(currentId, id)) return;
        // In RELEASE there is no prepared player, so seeking is skipped.
        if (state == PlayerState.PAUSE || state == PlayerState.PLAYING) {
            mediaPlayer.e(progress);
        }
    }

    // ==================== Queries ====================

    @Override
    public PlayerState getState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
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

    public final Player.b_2 playerListener = new Player.b_2() {
        @Override
        public void r(int playbackState) {
            // State 3 starts playback and position polling; state 4 releases as if stopped.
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

                // Position is sampled every 30 ms, which is about 33 updates a second.
                Observable counter = Observable.o(30L, TimeUnit.MILLISECONDS);

                Disposable subscription = RetryableExecutionKt.bindScope(counter)
                        .q(
                                new PositionUpdater(DefaultPlayerController.this, player),
                                StackTraceLogger.INSTANCE
                        );

                RetryableExecutionKt.addDisposable(subscriptions, subscription);

                // Playback is turned on only once the media is ready.
                player.n(true);

                state = PlayerState.PLAYING;
                Pair<String, PlayerState> update = new Pair<>(currentId, state);
                stateUpdates.x(update);
            }
        }
    };

}
