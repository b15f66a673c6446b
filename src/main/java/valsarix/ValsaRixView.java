/*
 * Screen contract for the detailed video: show or hide loading, set the thumbnail, subtitle,
 * title, description and update date, and expose the current video model.
 */
package valsarix;

import app.ui.base.ScreenHost;

import app.videomodel.VideoUIModel;

public interface ValsaRixView extends ScreenHost{
    void showLoading();

    void hideLoading();

    void setThumbnail(String thumbnail);

    void setSubtitle(String subtitle);

    void setTitle(String title);

    void setDescription(String description);

    void setUpdatedAt(String updatedAt);

    VideoUIModel getVideoAssetModel();
}
