/*
 * Serves two RxJava roles: as a mapper it resolves a saved file name through the presenter's
 * nameProvider, and as a consumer it shows a ChangeStatus as the view's muted state.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.ui.state.ChangeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChangeHandler implements ep.g_2, ep.e {
    public final VideoEditorPresenterImpl $presenter;

    public VideoChangeHandler(VideoEditorPresenterImpl videoEditorPresenterImpl) {
        this.$presenter = videoEditorPresenterImpl;
    }

    @Override
    public Object apply(Object o) {
        String fileName = (String) o;
        Intrinsics.checkNotNullParameter(fileName, "it");
        return this.$presenter.nameProvider.resolve(fileName);
    }

    @Override
    public void accept(Object o) {
        ChangeStatus videoChange = (ChangeStatus) o;
        VideoEditorView view = (VideoEditorView) this.$presenter.view;
        if (view != null) {
            // Muted is set true only for CHANGED; every other status sets it false, and a missing
            // view is skipped.
            view.setMuted(videoChange == ChangeStatus.CHANGED);
        }
    }
}
