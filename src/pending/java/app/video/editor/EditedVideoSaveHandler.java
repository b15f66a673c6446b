/*
 * Callback run with the name chosen for the edited video. It builds the output file name and, when
 * the presenter's view and its disposables exist, starts saving through videoSaver. The save
 * result passes through VideoChangeHandler. Successes go to VideoTitleConsumer, which sets the
 * presenter title, and errors go to StackTracePrinter.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.ui.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditedVideoSaveHandler extends Lambda implements Function1 {
    public final String $fallbackName;
    public final VideoEditorPresenterImpl $presenter;

    public EditedVideoSaveHandler(VideoEditorPresenterImpl videoEditorPresenterImpl, String fallbackName) {
        super(1);
        this.$fallbackName = fallbackName;
        this.$presenter = videoEditorPresenterImpl;
    }

    @Override
    public final Object invoke(Object o) {
        String editedFileName = (String) o;
        // A null name throws before any work is done.
        Intrinsics.checkNotNullParameter(editedFileName, "editedFileName");
        StringBuilder builder = new StringBuilder();
        String trimmed = st.l_2.J2(editedFileName).toString();
        // An empty name falls back to the default one
        String fileName = androidx.recyclerview.widget.u_2.e(builder, trimmed.length() == 0 ? this.$fallbackName : trimmed, ".mp4");
        VideoEditorPresenterImpl presenter = this.$presenter;
        BaseView view = (VideoEditorView) presenter.view;
        if (view != null) {
            cp.a_2 disposables = view.getDisposables();
            if (disposables != null) {
                // save is called with the built name and true; nothing is saved when the view or
                // its disposables are missing.
                np.u_2 saveSource = presenter.videoSaver.save(fileName, true);
                VideoChangeHandler changeHandler = new VideoChangeHandler(presenter);
                ap.v_2 single = d7.a_2.A0(new np.k_2<>(saveSource, changeHandler));
                VideoTitleConsumer titleConsumer = new VideoTitleConsumer<>(presenter);
                StackTracePrinter errorPrinter = StackTracePrinter.instance;
                ip.d_2 observer = new ip.d_2<>(titleConsumer, errorPrinter);
                // The same observer is passed to single.a and then to the view's disposables
                // through b.
                single.a(observer);
                disposables.b(observer);
            }
        }

        return Unit.INSTANCE;
    }
}
