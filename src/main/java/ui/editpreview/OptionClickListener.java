/*
 * Menu button handler for the edit preview screen: it asks the activity's presenter to show the
 * menu, then disables the tapped view temporarily so a quick second tap does not repeat it.
 */
package ui.editpreview;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

public final class OptionClickListener implements View.OnClickListener {
    public final EditPreviewVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getPresenter().showMenu();
        ViewExtensionsKt.disableTemporarily(view);
    }

    public OptionClickListener(EditPreviewVideoActivity activity) {
        this.activity = activity;
    }
}
