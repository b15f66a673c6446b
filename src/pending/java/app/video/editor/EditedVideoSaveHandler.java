package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.ui.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the file name entered for a save and starts the save, once per call.
 */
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
        Intrinsics.checkNotNullParameter(editedFileName, "editedFileName");
        StringBuilder builder = new StringBuilder();
        // Whitespace is trimmed first, so a name of only spaces also uses the fallback.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) editedFileName).toString();
        // An empty name falls back to the default one
        String fileName = builder.append(trimmed.length() == 0 ? this.$fallbackName : trimmed).append(".mp4").toString();
        VideoEditorPresenterImpl presenter = this.$presenter;
        BaseView view = (VideoEditorView) presenter.view;
        // With no view or no disposables nothing is saved, since the subscription could not be
        // disposed.
        if (view != null) {
            io.reactivex.disposables.CompositeDisposable disposables = view.getDisposables();
            if (disposables != null) {
                io.reactivex.internal.operators.single.SingleSubscribeOn saveSource = presenter.videoSaver.save(fileName, true);
                VideoChangeHandler changeHandler = new VideoChangeHandler(presenter);
                // Save result is mapped through the presenter's name resolver before reaching the
                // title consumer.
                io.reactivex.Single single = d7.a_2.A0(new io.reactivex.internal.operators.single.SingleFlatMap<>(saveSource, changeHandler));
                VideoTitleConsumer titleConsumer = new VideoTitleConsumer<>(presenter);
                StackTracePrinter errorPrinter = StackTracePrinter.instance;
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(titleConsumer, errorPrinter);
                single.a(observer);
                // Registered so the save is cancelled when the view's disposables are cleared.
                disposables.b(observer);
            }
        }

        return Unit.INSTANCE;
    }
}
