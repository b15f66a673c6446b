/*
 * Describes the screen that the add-on preview presenter drives. As both a ScreenHost and a
 * RecordingView, it hands out the identity and details of the add-on being previewed and accepts
 * setters for its loading, progress and text state. It also saves or restores that state through a
 * Bundle. PreviewAddonClickHandler reads getAddonId for its delete request and getAddonDetails to
 * choose the next screen.
 */
package addon.preview;

import android.os.Bundle;

import addons.audio.AddonItem;

import app.nav.ScreenId;
import app.recording.RecordingView;
import app.ui.base.ScreenHost;

public interface AddonPreviewView
extends ScreenHost,
RecordingView {
    public void dismissSelf();

    public AddonItem getAddonDetails();

    public int getAddonId();

    public String getAddonName();

    public ScreenId getSourceScreen();

    public int getPageCount();

    public int getRecordId();

    public String getUrl();

    public void restoreState(Bundle state);

    public void saveState(Bundle state);

    public void setControlsEnabled(boolean enabled);

    public void setDescription(String description);

    public void setDuration(int duration);

    public void setLoading(boolean loading);

    public void setProgressValue(Integer progress);

    public void setSubtitle(String subtitle);

    public void setText(String text);

    // The same slots, for the preview-and-save screen and its presenter.

    public ScreenId getMusicSource();

    public String getAddonType();

    public void showTitle(String title);

    public void setPlaying(boolean playing);
}
