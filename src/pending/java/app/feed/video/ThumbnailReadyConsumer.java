package app.feed.video;

import android.graphics.Bitmap;

import ap.v_2;
import app.pkginfo.AppComponent;
import app.video.filter.MultiTask;
import ip.d_2;
import np.o_2;
import wp.a_2;

public final class ThumbnailReadyConsumer<T> implements ep.e {
    public final FeedVideoViewHolder holder;
    public ThumbnailReadyConsumer(FeedVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        final Bitmap resource1 = (Bitmap) o;
        final FeedVideoViewHolder holder = this.holder;
        // Cover placement is delayed 100 ms on the item view, and runs in parallel with the
        // blurred preview task started below.
        holder.itemView.postDelayed(new PreviewPostRunnable(holder, resource1), 100L);
        final Bitmap it = resource1;
        // The MultiTask result feeds the blurred background view.
        final v_2 subscribe = AppComponent.schedule(new o_2<>(new MultiTask(2, holder, it)).h(a_2.b));
        final PreviewBitmapConsumer<Bitmap> onPreview = new PreviewBitmapConsumer<>(holder);
        subscribe.a(new d_2<>(onPreview, PreviewErrorConsumer.INSTANCE));
    }
}
