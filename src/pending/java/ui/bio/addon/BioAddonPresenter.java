package ui.bio.addon;

import android.content.Intent;

import app.ui.base.ViewBinder;

/**
 * Presenter for the bio add-on screen; the view calls each callback on a user action.
 */
public interface BioAddonPresenter extends ViewBinder<BioAddonView> {

    void onImagePicked(Intent intent);

    void onPhotoClick();

    void onEditBioClick();

    void onSaveBioClick();

    void onBioTextChanged();

    void onCloseClick();

}
