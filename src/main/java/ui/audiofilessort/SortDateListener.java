/*
 * Sets the dialog's pending sort order to DATE when tapped. This checks the date radio and clears
 * the name radio; the repository is updated only on Save.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioSortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class SortDateListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SortDateListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CyvaRioSortOrder cyvaRioSortOrder = CyvaRioSortOrder.DATE;
        this.dialog.setSortField(cyvaRioSortOrder);
    }
}
