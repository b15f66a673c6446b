/*
 * Rx consumer that shows each emitted Bitmap in the thumbnail view of the video viewer activity's
 * binding, replacing any earlier image.
 */
package videoviewer;

import android.graphics.Bitmap;

import com.belretor.artist.ui.viewer.video.ViewerVideoActivity;

import ep.Consumer;

import jr.KProperty;

public final class ThumbnailLoader<T> implements Consumer {
    public final ViewerVideoActivity activity;

    @Override
    public final void accept(Object t) {
        // A value that is not a Bitmap fails this cast with ClassCastException.
        Bitmap it = (Bitmap) t;
        KProperty<Object>[] propertyKeysArr = ViewerVideoActivity.bindingDelegates;
        this.activity.getBinding().thumbnail.setImageBitmap(it);
    }

    public ThumbnailLoader(ViewerVideoActivity viewerVideoActivity) {
        this.activity = viewerVideoActivity;
    }
}
