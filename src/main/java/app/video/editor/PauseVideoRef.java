/*
 * No-argument function reference bound to a VideoEditorPresenterView; each invocation calls
 * pauseVideo on that bound receiver and returns Unit.
 */
package app.video.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PauseVideoRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public PauseVideoRef(VideoEditorPresenterView videoEditorPresenterView) {
        super(0, videoEditorPresenterView, VideoEditorPresenterView.class, "pauseVideo", "pauseVideo()V", 0);
    }

    @Override
    public final Object invoke() {
        ((VideoEditorPresenterView) receiver).pauseVideo();
        return Unit.INSTANCE;
    }
}
