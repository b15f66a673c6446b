/*
 * Integer callback given to the row's seek bar listener. It passes the value unchanged to the
 * row's PlaybackListener through setLevel.
 */
package ralvira;

import kotlin.Unit;

import callbacks2.PlaybackListener;

public final class SeekListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {
    public final SongRecordingViewHolder holder;

    public SeekListener(SongRecordingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        SongRecordingViewHolder songRecordingViewHolder = this.holder;
        PlaybackListener playbackListener = songRecordingViewHolder.playerController;
        // As in the sibling callbacks, a holder that onBindViewHolder has not yet bound throws
        // here instead of calling the controller.
        if (playbackListener != null) {
            playbackListener.setLevel(intValue);
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
        throw null;
    }
}
