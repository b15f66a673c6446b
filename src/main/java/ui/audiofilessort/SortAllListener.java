/*
 * Sets the dialog's pending filter to ALL when its row is tapped. This checks the All radio and
 * clears the other two; nothing is stored until Save.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioFilter;

import kotlin.jvm.internal.Intrinsics;

public final class SortAllListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SortAllListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CyvaRioFilter cyvaRioFilter = CyvaRioFilter.ALL;
        this.dialog.setSortFilter(cyvaRioFilter);
    }
}
