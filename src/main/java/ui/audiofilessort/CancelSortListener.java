/*
 * Dismisses the sort dialog without writing its pending filter or sort order back to the
 * repository.
 */
package ui.audiofilessort;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSortListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public CancelSortListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.dialog.dismiss();
    }
}
