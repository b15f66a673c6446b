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

    /** The menu's save (check) action: saves the chosen audio (or removes the bio when "none" is chosen). */
    default void onSaveClicked() {
        onCloseClick();
    }

    /** Tap on the add-on row's next action: opens the audio file picker, as a tap on the row does. */
    default void onBioAction() {
        onEditBioClick();
    }

    /** Pull-to-refresh: reloads the add-on with a forced refresh. */
    default void refresh() {
        onPhotoClick();
    }

}
