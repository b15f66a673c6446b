/*
 * Sets the dialog's pending sort order to NAME when tapped. This checks the name radio and clears
 * the date radio; the repository is updated only on Save.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioSortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class SortNameListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SortNameListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CyvaRioSortOrder cyvaRioSortOrder = CyvaRioSortOrder.NAME;
        this.dialog.setSortField(cyvaRioSortOrder);
    }
}
