/*
 * Declares the editor's video playback operations: playing, seeking, reading the position once or
 * as a Flowable stream, preparing a Uri from a start position with ready and error callbacks, and
 * exposing the PlayerState snapshot and the underlying ExoPlayer. It extends LifecycleObserver, so
 * implementations can be registered with an Android Lifecycle.
 */
package app.video.player;

import android.net.Uri;
import androidx.lifecycle.LifecycleObserver;
import app.video.editor.EditorRefreshAction;
import app.video.editor.EditorResetAction;
import app.video2.VideoInfo2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Contract for video playback control in the editor.
 */
public interface VideoPlayerController extends LifecycleObserver {

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long position);

    long getPosition();

    boolean isReady();

    void setVolume(float volume);

    io.reactivex.Flowable<Long> getPositionFlow();

    /** Current player state. */
    PlayerState getState();

    /** The underlying player. */
    SimpleExoPlayer getExoPlayer();

    /**
     * The start position comes before the callback, which takes no arguments.
     */
    void prepare(Uri videoUri, long startPosition, Function0<Unit> onReady);

    /**
     * The parameter names give EditorResetAction the ready role and EditorRefreshAction the error
     * role, the same pairing PlayerEventListener stores.
     */
    void prepareWithCallbacks(
            Uri videoUri,
            long startPosition,
            EditorResetAction onReady,
            EditorRefreshAction onError
    );

    void addListener(VideoInfo2 listener);
}
