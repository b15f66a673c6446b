/*
 * Forwards each upload progress value from an Rx stream to the presenter's current view as an int.
 * The value is dropped when viewRef yields no view, and a null value fails the Kotlin null check.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ProgressForwarder<T> implements Consumer<Integer> {

    public final ContentUploadPresenter presenter;

    public ProgressForwarder(ContentUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Integer it) {
        EditorView view = presenter.viewRef.get();
        if (view != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view.setUploadProgress(it.intValue());
        }
    }
}
