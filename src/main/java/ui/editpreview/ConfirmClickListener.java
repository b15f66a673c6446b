package ui.editpreview;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

/**
 * Edit button handler: opens the video editor. It disables the view temporarily so a double tap does not open it twice.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final EditPreviewVideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getPresenter().openEditor();
        ViewExtensionsKt.disableTemporarily(view);
    }

    public ConfirmClickListener(EditPreviewVideoActivity activity) {
        this.activity = activity;
    }
}
