/*
 * Function reference bound to a VideoEditorPresenterView: invoking it unboxes the single argument
 * to a long, calls onVideoPreviewChanged on that receiver and returns Unit.
 */
package app.video.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnVideoPreviewChangedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public OnVideoPreviewChangedRef(VideoEditorPresenterView videoEditorPresenterView) {
        super(1, videoEditorPresenterView, VideoEditorPresenterView.class, "onVideoPreviewChanged", "onVideoPreviewChanged(J)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; an Integer 1500 arrives as 1500L.
        long longValue = ((Number) o).longValue();
        ((VideoEditorPresenterView) receiver).onVideoPreviewChanged(longValue);
        return Unit.INSTANCE;
    }
}
