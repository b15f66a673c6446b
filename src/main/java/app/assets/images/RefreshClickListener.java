/*
 * Click handler bound to an ImagesFragment that forwards the tap to the view model's
 * onRefreshClicked.
 */
package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Calls onRefreshClicked, then disables the view briefly against repeated taps.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public RefreshClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        // The view model is fetched from the fragment on each tap, so the listener holds only the
        // fragment.
        this.owner.getViewModel().onRefreshClicked();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
