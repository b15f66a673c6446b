/*
 * An RxJava consumer that receives a song list, sets the view's empty state from whether the list
 * has items, and then shows the list, even when it is empty.
 */
package selectrecord;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SongListConsumer<T> implements Consumer {
    public final SelectSongView view;

    public SongListConsumer(SelectSongView selectSongView) {
        this.view = selectSongView;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        this.view.setEmptyState(list.isEmpty());
        this.view.showSongs(list);
    }
}
