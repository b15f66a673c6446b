package app.feed.video;

import android.graphics.Bitmap;

import ap.v_2;
import app.media.MediaTask;
import app.pkginfo.AppComponent;
import app.video2.ScreenOrientation;
import ip.d_2;
import np.o_2;
import wp.a_2;

public final class PreviewPostRunnable implements Runnable {
    public final FeedVideoViewHolder holder;
    public final Bitmap resource1;

    @Override
    public final void run() {
        final Bitmap it = resource1;
        new ScreenOrientation();
        // When the screen orientation matches the bitmap's shape (for example portrait and
        // 720x1280), the bitmap goes through MediaTask first; otherwise it is shown unchanged.
        if (ScreenOrientation.isPortrait(holder.itemView.getContext()) == it.getHeight() > it.getWidth()) {
            final v_2 subscribe = AppComponent.schedule(new o_2<>(new MediaTask(3, holder, it)).h(a_2.b));
            final CoverBitmapConsumer<Bitmap> onCover = new CoverBitmapConsumer<>(holder);
            subscribe.a(new d_2<>(onCover, CoverErrorConsumer.INSTANCE));
        } else {
            holder.binding.ivPreviewFeedVideoItem.setImageBitmap(it);
        }
    }

    public PreviewPostRunnable(FeedVideoViewHolder holder, Bitmap resource1) {
        this.holder = holder;
        this.resource1 = resource1;
    }
}
