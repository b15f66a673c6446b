/*
 * On each tap, flips the bound model's isExpanded flag and then reports the holder's current
 * adapter position through onSeekChange, so the row can be rebound to show or hide its extra
 * views.
 */
package audiofiles;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AudioExpandClickListener implements View.OnClickListener {
    public final AudioFileUiModel model;
    public final AudioFileViewHolder viewHolder;

    public AudioExpandClickListener(AudioFileUiModel audioFileUiModel, AudioFileViewHolder audioFileViewHolder) {
        this.model = audioFileUiModel;
        this.viewHolder = audioFileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        AudioFileUiModel audioFileUiModel = this.model;
        // The flag is flipped before the callback because the rebind reads isExpanded to set the
        // expandable group's visibility.
        audioFileUiModel.isExpanded = !audioFileUiModel.isExpanded;
        this.viewHolder.onSeekChange.invoke(Integer.valueOf(this.viewHolder.getAdapterPosition()));
    }
}
