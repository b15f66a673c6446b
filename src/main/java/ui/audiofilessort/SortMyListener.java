/*
 * Sets the dialog's pending filter to MY when its row is tapped. This checks the only-mine radio
 * and clears the other two; nothing is stored until Save.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioFilter;

import kotlin.jvm.internal.Intrinsics;

public final class SortMyListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SortMyListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CyvaRioFilter cyvaRioFilter = CyvaRioFilter.MY;
        this.dialog.setSortFilter(cyvaRioFilter);
    }
}
