/*
 * The view contract the select-song presenter drives. The view supplies the AddonItem, the search
 * bar's text-change stream and the selected count. It receives the song list, along with switches
 * for the loading, empty, refresh, search, selection and button states.
 */
package selectrecord;

import java.util.List;

import addons.audio.AddonItem;
import app.rx.TextChangeObservable;
import app.ui.base.ScreenHost;
import app.view.ErrorView;
import ralvira.RalviRaViewModel;

public interface SelectSongView extends ScreenHost, ErrorView {
    void clearSongs();

    AddonItem getAddonItem();

    TextChangeObservable getSearchBar();

    Integer getSelectedCount();

    void hideEmpty();

    void hideLoading();

    void setButtonEnabled(boolean z);

    void setCancelEnabled(boolean z);

    void setConfirmEnabled(boolean z);

    void setEmptyState(boolean z);

    void setProgressVisible(boolean z);

    void setRefreshing(boolean z);

    void setSearchEnabled(boolean z);

    void setSearchText(String str);

    void setSelectable(boolean z);

    void showEmpty();

    void showLoading();

    void showNoResults(boolean z);

    void showSongs(List<RalviRaViewModel> list);

    /** Ends the pull-to-refresh indicators of the list and of the placeholder. */
    void showEmpty2();

    /** Progress of a running request. */
    default void showProgress(boolean show) {
        // This default only routes to setProgressVisible, so an implementation needs to supply
        // just that method.
        setProgressVisible(show);
    }
}
