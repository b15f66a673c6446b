/*
 * Contract for the screen the edit-video presenter drives. It covers the loading indicator, title
 * and description text with their change streams, the asset picker model, and whether Save is
 * enabled.
 */
package app.editvideo;

import app.nav.ScreenAnim;
import app.rx.TextChangeObservable;
import app.ui.base.ScreenHost;
import app.videomodel.VideoUIModel;
import app.videopicker.VideoPickerView;

public interface EditVideoViewState extends ScreenHost, VideoPickerView {
    void showLoading();

    void hideLoading();

    TextChangeObservable descriptionChanges();

    String getDescription();

    String getTitleText();

    VideoUIModel getAssetPicker();

    void setAssetPicker(ScreenAnim screenAnim);

    TextChangeObservable titleChanges();

    void setSaveEnabled(boolean z);
}
