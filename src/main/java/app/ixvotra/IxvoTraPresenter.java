/*
 * Presenter contract bound to an IxvoTraView, covering closing, opening profiles, URLs and screens
 * with arguments, refreshing, and item and tab selection.
 */
package app.ixvotra;

import android.os.Bundle;

import app.ui.base.ViewBinder;

public interface IxvoTraPresenter extends ViewBinder<IxvoTraView> {
    void close();

    void openProfile(String value);

    void openUrl(String url);

    void openWithArgs(int id, Bundle arguments);

    void refresh();

    void selectItem(int position);

    void selectTab(int position);
}
