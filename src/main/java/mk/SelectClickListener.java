/*
 * Forwards a tap on a row's select area to the holder's onSelectClick with the model current at
 * tap time, ignoring taps on disabled records.
 */
package mk;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectClickListener implements View.OnClickListener {
    public final AudioRecordViewHolder owner;

    public SelectClickListener(AudioRecordViewHolder audioRecordViewHolder) {
        this.owner = audioRecordViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        if (!this.owner.getModel().isDisabled) {
            this.owner.onSelectClick.invoke(this.owner.getModel());
        }
    }
}
