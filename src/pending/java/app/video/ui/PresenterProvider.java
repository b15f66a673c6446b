package app.video.ui;

import download.DownloadRequest;

/**
 * Supplies the download request that serves as the presenter for a screen.
 */
public interface PresenterProvider {
    DownloadRequest getPresenter();
}
