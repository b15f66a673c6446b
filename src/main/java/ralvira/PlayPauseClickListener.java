/*
 * Click handler for a row's play/pause button that hands the tap to the row's PlaybackListener by
 * calling reset on it.
 */
package ralvira;

import android.view.View;

import callbacks2.PlaybackListener;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final SongRecordingViewHolder holder;

    public PlayPauseClickListener(SongRecordingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        // playerController is assigned only in onBindViewHolder, so a click on a row that was
        // never bound throws UninitializedPropertyAccessException.
        PlaybackListener playbackListener = this.holder.playerController;
        if (playbackListener != null) {
            playbackListener.reset();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
    }
}
