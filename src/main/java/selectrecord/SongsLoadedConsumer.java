/*
 * An RxJava consumer for loaded song records: it replaces the presenter's songRecords and pushes
 * the result to the view. The view is read again from the presenter before each view call, and
 * each call is skipped when the view is null. The record list is replaced whether or not a view is
 * attached.
 */
package selectrecord;

import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SongsLoadedConsumer<T> implements Consumer {
    public final SelectRalviRaPresenterImpl presenter;

    public SongsLoadedConsumer(SelectRalviRaPresenterImpl selectRalviRaPresenterImpl) {
        this.presenter = selectRalviRaPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        SelectSongView selectSongView = (SelectSongView) this.presenter.view;
        if (selectSongView != null) {
            selectSongView.setConfirmEnabled(!list.isEmpty());
        }
        selectSongView = (SelectSongView) this.presenter.view;
        if (selectSongView != null) {
            selectSongView.clearSongs();
        }
        // Clearing before addAll leaves the cache holding exactly this list. An empty list leaves
        // the cache empty, disables confirm and shows the no-results state.
        this.presenter.songRecords.clear();
        this.presenter.songRecords.addAll(list);
        selectSongView = (SelectSongView) this.presenter.view;
        if (selectSongView != null) {
            selectSongView.showNoResults(list.isEmpty());
        }
        selectSongView = (SelectSongView) this.presenter.view;
        if (selectSongView != null) {
            selectSongView.showSongs(list);
        }
    }
}
