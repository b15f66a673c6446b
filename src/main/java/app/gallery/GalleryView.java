/*
 * View side of the gallery screen. It supplies the content type to show and whether permission is
 * held, and it receives the item list, the loading state and dismissal.
 */
package app.gallery;

import app.ui.base.ScreenHost;

import com.belretor.artist.models.common.enums.ContentType;

import java.util.List;

public interface GalleryView extends ScreenHost {
    ContentType getContentType();

    void showItems(List<GalleryItem> items);

    void showLoading();

    boolean hasPermission();

    void dismiss();
}
