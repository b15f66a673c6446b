/*
 * Click handler for a row's select area. It reports the row's bound model to the selection
 * callback, but only if the model is enabled.
 */
package ralvira;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    public final SongRecordingViewHolder holder;

    public SelectClickListener(SongRecordingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        SongRecordingViewHolder songRecordingViewHolder = this.holder;
        // Taps on disabled rows are dropped. getModel throws if this holder was never bound.
        if (songRecordingViewHolder.getModel().isEnabled) {
            songRecordingViewHolder.onSelectClick.invoke(songRecordingViewHolder.getModel());
        }
    }
}
