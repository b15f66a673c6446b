/*
 * Click handler bound to an ImagesFragment; the tap goes to the fragment's view model before the
 * temporary disable.
 */
package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Calls onAddClicked, then disables the view briefly against repeated taps.
 */
public final class AddClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public AddClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the view is null, before any view model call.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        // The view model is read from the fragment on every tap, not cached in the listener.
        this.owner.getViewModel().onAddClicked();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
