/*
 * Builds the full row list for the statistics display options screen from a pair of album and
 * playlist lists and hands it to the presenter's view. Rows run in this order: a sort-by title
 * with one sort row per SongOrderType, a divider, a display title with the all-songs row, then an
 * album section and a playlist section. Each section appears only when its list is non-empty.
 * Selection and expanded flags come from the presenter's stats repository, and section rows are
 * also stored in the presenter's albumItems and playlistItems.
 */
package app.statistics.display_options;

import com.belretor.artist.R;
import com.belretor.artist.models.common.music.Album;
import com.belretor.artist.models.common.music.Playlist;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsPresenterImpl;

import app.display.options.DisplayOptionType;
import app.display.options.DisplayOptionsItem;
import app.display.options.ItemContentType;

import app.statistics2.SongDisplayFiltrationType;
import app.statistics2.SongOrderType;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

public final class OptionsListBuilder<T> implements Consumer {
    public final StatisticsDisplayOptionsPresenterImpl presenter;

    public OptionsListBuilder(StatisticsDisplayOptionsPresenterImpl statisticsDisplayOptionsPresenterImpl) {
        this.presenter = statisticsDisplayOptionsPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        StatisticsDisplayOptionsView statisticsDisplayOptionsView;
        boolean isSelected;
        // The value must be a Pair whose first element is the album list and whose second is the
        // playlist list; any other shape fails with ClassCastException.
        Pair pair = (Pair) value;
        List<? extends Album> albums = (List) pair.getFirst();
        List<? extends Playlist> playlists = (List) pair.getSecond();
        StatisticsDisplayOptionsPresenterImpl statisticsDisplayOptionsPresenterImpl = this.presenter;
        ArrayList<DisplayOptionsItem> arrayList = new ArrayList<>();
        arrayList.add(new DisplayOptionsItem(DisplayOptionType.TITLE, statisticsDisplayOptionsPresenterImpl.getString(R.string.sort_by), null, null, false, null, false, null, null, null, 2044));
        // A sort row is marked selected only when its order type is the one the repository
        // currently reports.
        for (SongOrderType songOrderType : SongOrderType.values()) {
            DisplayOptionsItem displayOptionsItem = new DisplayOptionsItem(DisplayOptionType.SORT_ITEM, null, new SortOption(songOrderType), null, statisticsDisplayOptionsPresenterImpl.getStatsRepository().getOptions() == songOrderType, null, false, null, null, null, 2010);
            arrayList.add(displayOptionsItem);
        }
        arrayList.add(new DisplayOptionsItem(DisplayOptionType.DIVIDER, null, null, null, false, null, false, null, null, null, 2046));
        arrayList.add(new DisplayOptionsItem(DisplayOptionType.TITLE, statisticsDisplayOptionsPresenterImpl.getString(R.string.display), null, null, false, null, false, null, null, null, 2044));
        // The all-songs row carries ALL as its filtration type and is selected only when the
        // repository's config is ALL.
        arrayList.add(new DisplayOptionsItem(DisplayOptionType.DISPLAY_ITEM_SELECTABLE, statisticsDisplayOptionsPresenterImpl.getString(R.string.all_songs), null, null, statisticsDisplayOptionsPresenterImpl.getStatsRepository().getConfig() == SongDisplayFiltrationType.ALL, null, false, null, null, SongDisplayFiltrationType.ALL, 988));
        // With no albums, the code adds no albums header and no album rows, and leaves albumItems
        // untouched.
        if (!albums.isEmpty()) {
            for (Album album : albums) {
                // Each album row is appended to the presenter's albumItems. Nothing clears that
                // list here, so it grows with every value this consumer receives.
                ArrayList albumItems = statisticsDisplayOptionsPresenterImpl.albumItems;
                DisplayOptionType displayOptionType = DisplayOptionType.DISPLAY_ITEM_ALBUM;
                // An album is selected only when the config is ALBUM and its selected id equals
                // the album id. For example, selected id 7 marks album 7 and leaves album 8
                // unselected, and a null id selects no album.
                if (statisticsDisplayOptionsPresenterImpl.getStatsRepository().getConfig() == SongDisplayFiltrationType.ALBUM) {
                    Integer selectedId = statisticsDisplayOptionsPresenterImpl.getStatsRepository().getConfig().getSelectedId();
                    int albumId = album.getId();
                    if (selectedId != null && selectedId.intValue() == albumId) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                } else {
                    isSelected = false;
                }
                albumItems.add(new DisplayOptionsItem(displayOptionType, null, null, null, isSelected, null, false, album, null, SongDisplayFiltrationType.ALBUM, 734));
            }
            // The expandable header comes before its rows and shows the repository's expanded
            // flag.
            arrayList.add(new DisplayOptionsItem(DisplayOptionType.DISPLAY_ITEM_EXPANDABLE, statisticsDisplayOptionsPresenterImpl.getString(R.string.albums), null, Integer.valueOf(R.drawable.ic_album), false, ItemContentType.ALBUM, statisticsDisplayOptionsPresenterImpl.getStatsRepository().isAlbumsExpanded(), null, null, null, 1836));
            if (statisticsDisplayOptionsPresenterImpl.getStatsRepository().isAlbumsExpanded()) {
                // Only while expanded, every row in albumItems is appended after the header
                // through a copy of that list, including rows added by earlier calls.
                CollectionsKt.toCollection(new ArrayList(statisticsDisplayOptionsPresenterImpl.albumItems), arrayList);
            }
        }
        // Built the same way as the album section, using playlistItems, the PLAYLIST config and
        // the playlists expanded flag.
        if (!playlists.isEmpty()) {
            for (Playlist playlist : playlists) {
                ArrayList playlistItems = statisticsDisplayOptionsPresenterImpl.playlistItems;
                DisplayOptionType playlistOptionType = DisplayOptionType.DISPLAY_ITEM_PLAYLIST;
                if (statisticsDisplayOptionsPresenterImpl.getStatsRepository().getConfig() == SongDisplayFiltrationType.PLAYLIST) {
                    Integer selectedPlaylistId = statisticsDisplayOptionsPresenterImpl.getStatsRepository().getConfig().getSelectedId();
                    int playlistId = playlist.getId();
                    // Same selection rule as for albums: selected id 5 marks only playlist 5, and
                    // only under the PLAYLIST config.
                    if (selectedPlaylistId != null && selectedPlaylistId.intValue() == playlistId) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                } else {
                    isSelected = false;
                }
                playlistItems.add(new DisplayOptionsItem(playlistOptionType, null, null, null, isSelected, null, false, null, playlist, SongDisplayFiltrationType.PLAYLIST, 478));
            }
            arrayList.add(new DisplayOptionsItem(DisplayOptionType.DISPLAY_ITEM_EXPANDABLE, statisticsDisplayOptionsPresenterImpl.getString(R.string.playlists), null, Integer.valueOf(R.drawable.ic_playlist), false, ItemContentType.PLAYLIST, statisticsDisplayOptionsPresenterImpl.getStatsRepository().isPlaylistsExpanded(), null, null, null, 1836));
            if (statisticsDisplayOptionsPresenterImpl.getStatsRepository().isPlaylistsExpanded()) {
                CollectionsKt.toCollection(new ArrayList(statisticsDisplayOptionsPresenterImpl.playlistItems), arrayList);
            }
        }
        statisticsDisplayOptionsView = (StatisticsDisplayOptionsView) statisticsDisplayOptionsPresenterImpl.view;
        // With no view attached, the built list is dropped, but the rows already appended to
        // albumItems and playlistItems stay there.
        if (statisticsDisplayOptionsView == null) {
            return;
        }
        statisticsDisplayOptionsView.showOptions(arrayList);
    }
}
