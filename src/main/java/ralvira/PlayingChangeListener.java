/*
 * Boolean callback given to the row's seek bar listener. It passes the value unchanged to the
 * row's PlaybackListener through setEnabled.
 */
package ralvira;

import kotlin.Unit;

import callbacks2.PlaybackListener;

public final class PlayingChangeListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    public final SongRecordingViewHolder holder;

    public PlayingChangeListener(SongRecordingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        SongRecordingViewHolder songRecordingViewHolder = this.holder;
        PlaybackListener playbackListener = songRecordingViewHolder.playerController;
        // The controller comes from the last onBindViewHolder call. Without one, the Kotlin
        // runtime throws UninitializedPropertyAccessException naming playerController.
        if (playbackListener != null) {
            playbackListener.setEnabled(booleanValue);
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
        throw null;
    }
}
