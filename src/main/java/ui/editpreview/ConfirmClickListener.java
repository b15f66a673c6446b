package ui.editpreview;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

/**
 * Save button handler. It disables the view temporarily so a double tap does not start two saves.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final EditPreviewVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getPresenter().saveVideo();
        ViewExtensionsKt.disableTemporarily(view);
    }

    public ConfirmClickListener(EditPreviewVideoActivity activity) {
        this.activity = activity;
    }
}
