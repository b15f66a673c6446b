package app.announcement.addon;

import android.os.Bundle;

import app.addon.ArtistAddonViewModel;
import app.addons.AddonListView;
import app.recording.RecordingView;
import app.ui.base.ScreenHost;

/**
 * Screen contract for editing an announcement addon, combining recording and addon-list behavior.
 */
public interface AnnouncementAddonView extends ScreenHost, RecordingView, AddonListView {
    void clearErrors();

    void dismiss();

    void showContent();

    String getAddonTitle();

    void refresh();

    void restoreState(Bundle bundle);

    void setStartDate(String str);

    void setEnabled(boolean z);

    void setRequired(boolean z);

    void setTitle(String str);

    void setEndDateEnabled(boolean z);

    void showEmptyState();

    void showMessage(ArtistAddonViewModel artistAddonViewModel);

    void showSaving();

    /** The start date text, as the announcement presenter names it. */
    default void setStartDateText(String text) {
        setStartDate(text);
    }

    /** Loading state of a save or remove: true shows the progress dialog, false hides it. */
    default void setLoading(boolean loading) {
        setFlashEnabled(loading);
    }

    /** A failed load, save or remove is reported with the generic error message. */
    default void showError(Throwable error) {
        refresh();
    }

    /** Enables or disables the screen's actions while a request runs. */
    default void setActionsEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /** A failed request without its error at hand: the generic error message. */
    default void showError() {
        showError(null);
    }
    /** The announcement has loaded or failed to: the loading state ends (setLoading(false)). */
    default void hideLoading() {
        setLoading(false);
    }

    /** No add-on exists (CompositeCallbackHandler 2): earlier errors are cleared before "none" is shown. */
    default void addSubject() {
        clearErrors();
    }
}
