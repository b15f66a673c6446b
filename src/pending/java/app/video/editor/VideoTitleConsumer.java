/*
 * RxJava consumer that passes each String it receives, along with the captured presenter, to the
 * static setTitle.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTitleConsumer<T> implements ep.e {
    public final VideoEditorPresenterImpl $presenter;

    public VideoTitleConsumer(VideoEditorPresenterImpl videoEditorPresenterImpl) {
        this.$presenter = videoEditorPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        String it = (String) o;
        // A null value throws before setTitle is reached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        VideoEditorPresenterImpl.setTitle(this.$presenter, it);
    }
}
