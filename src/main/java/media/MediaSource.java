/*
 * Callers subscribe to loadMedia's Single to get the matching items; the wildcard accepts a list
 * of any ContentType subtype.
 */
package media;

import android.content.Context;

import com.belretor.artist.models.common.enums.ContentType;

import app.gallery.GalleryItem;

import io.reactivex.Single;

import java.util.List;

/**
 * The device's images and videos of the given content types, for the gallery picker.
 */
public interface MediaSource {
    Single<List<GalleryItem>> loadMedia(Context context, List<? extends ContentType> contentTypes);
}
