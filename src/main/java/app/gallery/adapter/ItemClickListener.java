/*
 * A click handler for an image card: it passes the bound item's imageId to the adapter's
 * onItemClick callback, then calls disableTemporarily on the tapped view.
 */
package app.gallery.adapter;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import app.imageasset.ImageAssetModel2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 onItemClick;
    public final ImageAssetModel2 item;

    public ItemClickListener(ImageAssetModel2 item, Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // imageId is read at click time from the item captured when the row was bound.
        onItemClick.invoke(item.imageId);
        ViewExtensionsKt.disableTemporarily(it);
    }
}
