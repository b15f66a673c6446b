package app.feed.video;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ap.v_2;
import app.upload.ResourceLoader;
import ip.d_2;
import np.o_2;
import q3.c_2;
import wp.a_2;

public final class ThumbnailTarget extends c_2<Bitmap> {
    public final FeedVideoViewHolder holder;

    public ThumbnailTarget(FeedVideoViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void a(Object o) {
        final Bitmap resource = (Bitmap) o;
        // position is assigned but never read.
        int position = FeedVideoViewHolder.DEFAULT_POSITION;
        final FeedVideoViewHolder holder = this.holder;
        // The bitmap is wrapped in a ResourceLoader task and subscribed on the a_2.b scheduler;
        // the result goes to ThumbnailReadyConsumer.
        final v_2 subscribe = new o_2<>(new ResourceLoader(1, resource)).h(a_2.b);
        final ThumbnailReadyConsumer<Bitmap> onReady = new ThumbnailReadyConsumer<>(holder);
        subscribe.a(new d_2<>(onReady, ThumbnailErrorConsumer.INSTANCE));
    }

    /**
     * Clearing the load needs no work because the holder keeps no reference to the bitmap.
     */
    @Override
    public final void g(Drawable drawable) {
    }
}
