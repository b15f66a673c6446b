/*
 * Kotlin no-argument callback that tells the presenter's current view to hide its progress bar and
 * then show the playing state, returning Unit.
 */
package app.video.editor;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorRefreshAction extends Lambda implements Function0 {
    public final VideoEditorPresenterImpl $presenter;

    public EditorRefreshAction(VideoEditorPresenterImpl videoEditorPresenterImpl) {
        super(0);
        this.$presenter = videoEditorPresenterImpl;
    }

    @Override
    public final Object invoke() {
        BasePresenter basePresenter = this.$presenter;
        // The view field is read again before each call, and each call is skipped when it is null,
        // so a detached view makes this a no-op.
        VideoEditorView present = (VideoEditorView) basePresenter.view;
        if (present != null) {
            present.hideProgressBar();
        }

        present = (VideoEditorView) basePresenter.view;
        if (present != null) {
            present.showPlaying();
        }

        return Unit.INSTANCE;
    }
}
