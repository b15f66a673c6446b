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

    void onResume();

    void onSelectClick(RalviRaViewModel ralviRaViewModel);
}
