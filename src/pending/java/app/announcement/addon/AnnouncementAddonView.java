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

    void closeScreen();

    String getTitle();

    void refresh();

    void restoreState(Bundle bundle);

    void setDescription(String str);

    void setEnabled(boolean z);

    void setRequired(boolean z);

    void setTitle(String str);

    void setVisible(boolean z);

    void showEmptyState();

    void showMessage(ArtistAddonViewModel artistAddonViewModel);

    void showSaving();
}
