/*
 * Click handler bound to an ImagesFragment that forwards the tap to the view model's
 * onSortClicked.
 */
package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Triggers onSortClicked; the view is disabled briefly afterwards.
 */
public final class SortClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public SortClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws before the view model is touched.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        this.owner.getViewModel().onSortClicked();
        // Runs only after onSortClicked returns; if that call throws, the view stays enabled.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
