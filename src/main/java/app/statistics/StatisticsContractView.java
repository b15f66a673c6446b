/*
 * Screen contract for statistics. As a ScreenHost, it supplies the Context, and callers switch it
 * between loading, content, empty and retry states and fill in its texts, image and progress.
 */
package app.statistics;

import app.ui.base.ScreenHost;

public interface StatisticsContractView
extends ScreenHost {
    public void hideLoading();

    /** A request has ended: the loading indicator goes away. */
    public default void hideProgress() {
        hideLoading();
    }

    public void setProgress(int progress);

    public void showContent();

    public void showEmpty();

    public void showImage(String image);

    public void showLoading();

    public void showMessage(String message);

    public void showPageTitle(String title);

    public void showRetry();

    public void showSubtitle(String subtitle);
}
