package ui.bio.addon;

import android.os.Bundle;

import app.addon.ArtistAddonViewModel;
import app.addons.AddonListView;
import app.recording.RecordingView;
import app.ui.base.ScreenHost;

/**
 * View contract for the bio add-on screen; it adds bio text, loading, empty-state and save-button
 * controls to the shared screen interfaces.
 */
public interface BioAddonView extends ScreenHost, RecordingView, AddonListView {

    void showMessage(ArtistAddonViewModel model);

    String getBioText();

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void hideEmptyState();

    void showContent();

    void clearBioText();

    void setSaveEnabled(boolean enabled);

    void restoreState(Bundle savedInstanceState);

    /** Turns the screen's save action on or off; same as setSaveEnabled. */
    default void setActionsEnabled(boolean enabled) {
        setSaveEnabled(enabled);
    }

    /** Hides the progress shown while a request runs; same as hideLoading. */
    default void hideProgress() {
        hideLoading();
    }

}
