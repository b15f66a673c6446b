/*
 * Screen contract, on top of ScreenHost, for switching between loading, empty and error states and
 * for showing a list of QuaneLioViewModel rows, a total count and a title.
 */
package quanelio;

import java.util.List;

import app.ui.base.ScreenHost;

import ui.statistics.QuaneLioViewModel;

public interface LocationListView extends ScreenHost {
    void hideLoading();

    void showLoading();

    void showEmpty();

    void showError();

    void showItems(List<QuaneLioViewModel> items);

    void showTotal(int total);

    void showTitle(String title);
}
