package selectrecord;

import ralvira.RalviRaViewModel;

import app.ui.base.ViewBinder;

/**
 * Actions the song-record picker hands to its presenter.
 */
public interface SelectSongPresenter extends ViewBinder<SelectSongView> {
    void onBack();

    void onCancel();

    void onClear();

    void onConfirm();

    void onLoad();

    /** Pull-to-refresh and try-again on the select-song screen: reloads the song records. */
    default void refreshData() {
        onLoad();
    }

    /** The search action of the select-song toolbar: opens search mode. */
    default void confirm() {
        onConfirm();
    }

    /** The display-options row of the select-song screen: opens the sort choice. */
    default void cancelSearch() {
        onClear();
    }

    void onResume();

    void onSelectClick(RalviRaViewModel ralviRaViewModel);

    /** Pull-to-refresh of the select-song screen: reloads the song records. */
    default void refresh() {
        refreshData();
    }

    /** Pull-to-refresh: the same as refresh. */
    default void onRefresh() {
        refreshData();
    }
}
