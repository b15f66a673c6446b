/*
 * Gives callers a deferred Single of the device's gallery items for the requested content types.
 * The query itself runs in a MediaLoadTask on the io scheduler, only when the Single is
 * subscribed.
 */
package app.media2;

import android.content.Context;

import com.belretor.artist.models.common.enums.ContentType;

import app.gallery.GalleryItem;

import java.util.List;

import media.MediaSource;

import io.reactivex.internal.operators.single.SingleFromCallable;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

public final class MediaRepository implements MediaSource {
    @Override
    public final Single<List<GalleryItem>> loadMedia(Context context, List<? extends ContentType> list) {
        // A null context and an empty type list both produce the same IllegalArgumentException
        // Single, with no query made.
        if (context != null && !list.isEmpty()) {
            // SingleFromCallable defers the query until subscription, and subscribeOn moves it to
            // the io scheduler.
            Single<List<GalleryItem>> subscribeOn = new SingleFromCallable<>(new MediaLoadTask(this, context, list)).subscribeOn(Schedulers.io());
            return subscribeOn;
        }
        Single<List<GalleryItem>> error = Single.error(new IllegalArgumentException("context is null"));
        return error;
    }
}
