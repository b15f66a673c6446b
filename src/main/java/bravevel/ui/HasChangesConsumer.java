/*
 * Pushes each emitted unsaved-changes flag to the presenter's view.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelPresenterImpl;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HasChangesConsumer<T> implements Consumer {
    public final BraveVelPresenterImpl presenter;

    public HasChangesConsumer(BraveVelPresenterImpl braveVelPresenterImpl) {
        this.presenter = braveVelPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        Boolean hasChanges = (Boolean) o;
        // The view is looked up on every emission, so values arriving while no view is attached
        // are dropped, not queued; a null Boolean fails the not-null check.
        BraveVelView braveVelView = (BraveVelView) this.presenter.view;
        if (braveVelView != null) {
            Intrinsics.checkNotNullExpressionValue(hasChanges, "hasChanges");
            braveVelView.setHasChanges(hasChanges.booleanValue());
        }
    }
}
