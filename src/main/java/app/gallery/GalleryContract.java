/*
 * Contract bound to a GalleryView. It exposes the gallery items binder, reloads on refresh, gives
 * a label per ContentType, and reports picks to an onPicked callback with a string, a Uri and a
 * ContentType.
 */
package app.gallery;

import android.net.Uri;

import app.ui.base.ViewBinder;
import ui.callbacks.ItemBinder;

import com.belretor.artist.models.common.enums.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface GalleryContract extends ViewBinder<GalleryView> {

    void setOnPicked(Function3<? super String, ? super Uri, ? super ContentType, Unit> onPicked);

    void refresh();

    ItemBinder<GalleryItem> getItems();

    String getLabel(ContentType contentType);
}
