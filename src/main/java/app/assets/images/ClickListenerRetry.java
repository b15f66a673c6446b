package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Despite its name, this listener triggers onSortClicked; the view is disabled briefly afterwards.
 */
public final class ClickListenerRetry implements View.OnClickListener {
    public final ImagesFragment owner;

    public ClickListenerRetry(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        this.owner.getViewModel().onSortClicked();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
