/*
 * Rx consumer that passes each emitted song list straight to
 * StatisticsSongPresenterImpl.renderSongs for the stored presenter. Unlike OrderTitleConsumer, it
 * shows no title message.
 */
package syvodor;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;

import java.util.List;

public final class SongListConsumer<T> implements io.reactivex.functions.Consumer {

    public final StatisticsSongPresenterImpl presenter;

    public SongListConsumer(StatisticsSongPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object arg) {
        List songs = (List) arg;
        Intrinsics.checkNotNullExpressionValue(songs, "it");
        StatisticsSongPresenterImpl.renderSongs(presenter, songs);
    }
}
