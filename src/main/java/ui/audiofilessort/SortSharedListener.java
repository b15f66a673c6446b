/*
 * Sets the dialog's pending filter to SHARED when its row is tapped. This checks the only-shared
 * radio and clears the other two; nothing is stored until Save.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioFilter;

import kotlin.jvm.internal.Intrinsics;

public final class SortSharedListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SortSharedListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CyvaRioFilter cyvaRioFilter = CyvaRioFilter.SHARED;
        this.dialog.setSortFilter(cyvaRioFilter);
    }
}
