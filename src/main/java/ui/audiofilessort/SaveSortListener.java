/*
 * Commits the dialog's pending choices: it writes the filter and then the sort order to the
 * dialog's repository, then dismisses the dialog.
 */
package ui.audiofilessort;

import android.view.View;

import app.cyvario.CyvaRioFilter;
import app.cyvario.CyvaRioRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSortListener implements View.OnClickListener {
    public final AudioFilesSortDialog dialog;

    public SaveSortListener(AudioFilesSortDialog audioFilesSortDialog) {
        this.dialog = audioFilesSortDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        AudioFilesSortDialog audioFilesSortDialog = this.dialog;
        CyvaRioFilter cyvaRioFilter = audioFilesSortDialog.sortFilter;
        CyvaRioRepository cyvaRioRepository = audioFilesSortDialog.addonsManager;
        cyvaRioRepository.setAddonFilter(cyvaRioFilter);
        cyvaRioRepository.setSortOrder(audioFilesSortDialog.sortField);
        // Dismissal comes after both writes, so the dialog closes only once both repository
        // setters have returned.
        audioFilesSortDialog.dismiss();
    }
}
