/*
 * Click handler that passes a tap to the activity's presenter as a delete request, then briefly
 * disables the tapped view.
 */
package app.editvideo;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetActivity;

public final class EditVideoSecondClickListener implements View.OnClickListener {
    public final EditVideoAssetActivity activity;

    public EditVideoSecondClickListener(EditVideoAssetActivity editVideoAssetActivity) {
        this.activity = editVideoAssetActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().onDeleteClicked();
        // This runs after the presenter call and keeps a quick second tap from firing the request
        // again.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
