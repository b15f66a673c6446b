/*
 * RxJava consumer that shifts each reported player position by the presenter's positionOffset and
 * pushes the result to the captured view.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

public final class PositionUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final VideoEditorPresenterImpl $presenter;
    public final VideoEditorView $view;

    public PositionUpdateConsumer(VideoEditorPresenterImpl presenter, VideoEditorView view) {
        this.$presenter = presenter;
        this.$view = view;
    }

    @Override
    public final void accept(Object o) {
        // The offset is read at each call; for example, 3000 with an offset of 2000 shows 5000.
        long position = ((Number) o).longValue() + this.$presenter.positionOffset;
        this.$view.setPosition(position);
    }
}
