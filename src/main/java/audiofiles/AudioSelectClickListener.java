/*
 * Passes a tap on the select area to the holder's onSelectClick with the holder's current model,
 * but only when that model is enabled; on disabled rows the tap does nothing.
 */
package audiofiles;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AudioSelectClickListener implements View.OnClickListener {
    public final AudioFileViewHolder holder;

    public AudioSelectClickListener(AudioFileViewHolder audioFileViewHolder) {
        this.holder = audioFileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        AudioFileViewHolder audioFileViewHolder = this.holder;
        if (audioFileViewHolder.getModel().isEnabled) {
            audioFileViewHolder.onSelectClick.invoke(audioFileViewHolder.getModel());
        }
    }
}
