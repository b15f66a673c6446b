/*
 * Forwards each emitted progress integer to the view's central progress indicator.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelPresenterImpl;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressConsumer<T> implements Consumer {
    public final BraveVelPresenterImpl presenter;

    public ProgressConsumer(BraveVelPresenterImpl braveVelPresenterImpl) {
        this.presenter = braveVelPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        Integer progress = (Integer) o;
        // The view is read per item; with none attached the value is discarded, and a null Integer
        // fails the not-null check before it could be unboxed.
        BraveVelView braveVelView = (BraveVelView) this.presenter.view;
        if (braveVelView != null) {
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            braveVelView.setCentralProgress(progress.intValue());
        }
    }
}
