/*
 * Opens the video recorder through the presenter each time an event arrives, using the horizontal
 * pop slide animations.
 */
package app.videopicker;

import com.belretor.artist.R;

import events.ResultEvent;
import app.nav.ScreenAnim;

import io.reactivex.functions.Consumer;

public final class OpenRecorderConsumer<T> implements Consumer {

    public final VideoPickerPresenter presenter;

    public OpenRecorderConsumer(VideoPickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        // The event is only cast, never read, so its arrival alone opens the recorder; an item
        // that is not a ResultEvent fails the cast.
        ResultEvent it = (ResultEvent) p1;
        ScreenAnim screenAnim = new ScreenAnim(
                R.anim.animation_pop_enter_horizontal_slide,
                R.anim.animation_pop_exit_horizontal_slide,
                null,
                null
        );
        presenter.openRecorder(screenAnim);
    }
}
