/*
 * Binds a video GalleryItem to a gallery cell: it loads a frame from the video URI with Glide,
 * enables clicks only for durations up to maxDurationMs, and shows the formatted duration. A click
 * reaches the ItemBinder only after a test open of the URI through the ContentResolver succeeds.
 * The AppSettings instance comes from Koin lazily, on the first click that asks for it.
 */
package gallery;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ui.callbacks.ItemBinder;

import com.bumptech.glide.Glide;
import com.belretor.artist.R;
import com.belretor.artist.databinding.GalleryVideoItemLayoutBinding;

import app.extensions.ViewExtensionsKt;

import java.io.InputStream;

import app.gallery.GalleryItem;

import app.video2.AppSettings;

import app.util.DateUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class VideoViewHolder extends GalleryViewHolder {

    public final GalleryVideoItemLayoutBinding binding;

    /**
     * Holds the AppSettings from Koin. It is created on the first getValue with
     * LazyThreadSafetyMode.NONE, so it relies on being read from one thread; here that is the
     * click handler on the main thread.
     */
    public final kotlin.Lazy lazyVideoOpener;

    public final long maxDurationMs;


    public VideoViewHolder(GalleryVideoItemLayoutBinding binding, long maxDurationMs) {
        super(binding.rootView);

        this.binding = binding;
        this.maxDurationMs = maxDurationMs;
        // The Koin instance is taken when the holder is built and captured by the lazy
        // initializer.
        final org.koin.core.Koin koinScope = org.koin.java.KoinJavaComponent.getKoin();
        lazyVideoOpener = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE,
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        kotlin.reflect.KClass settingsClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettings.class);
                        return koinScope.get(settingsClass, null, null);
                    }
                }
        );

        final ViewGroup.LayoutParams params = this.binding.imageGallery.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Bind data to ui components & set on click listener on the item view.
     *
     * @param item the video gallery item
     * @param itemClick the on item click listener
     */
    @Override
    public void bind(final GalleryItem item, final ItemBinder<GalleryItem> itemClick) {
        // Same Glide setup as for images: no caching, a 200x200 decode, center crop and a
        // placeholder. Loading a video URI this way gives a still frame.
        final com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().override(200, 200);
        final com.bumptech.glide.request.BaseRequestOptions placeholderOptions = options.placeholder(R.drawable.ic_image_placeholder);
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) placeholderOptions;
        View itemView = this.itemView;
        Glide.with(itemView).load(item.videoUri).apply(requestOptions).into(this.binding.imageGallery);
        int resId;
        // A null duration disables the cell. With maxDurationMs at 60000, a 45000 ms video is
        // clickable, while a 90000 ms one gets the dark foreground and no listener.
        if (item.duration != null && item.duration <= this.maxDurationMs) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    final AppSettings settings = (AppSettings) lazyVideoOpener.getValue();
                    final Uri videoUri = item.videoUri;
                    final Context context = itemView.getContext();
                    settings.getClass();
                    // the click is only forwarded while the video can still be opened
                    boolean accessible = false;
                    // A null URI skips the check, so the click is ignored.
                    if (videoUri != null) {
                        try {
                            // The stream is opened only to test access and is closed at once. A
                            // null stream or any Throwable, such as a missing permission or a
                            // deleted file, counts as not accessible.
                            InputStream stream = context.getContentResolver().openInputStream(videoUri);
                            if (stream != null) {
                                stream.close();
                            }
                            if (stream != null) {
                                accessible = true;
                            } else {
                                accessible = false;
                            }
                        } catch (Throwable e) {
                            accessible = false;
                        }
                    }
                    if (accessible) {
                        itemClick.bind(it, item);
                    }
                }
            });
            resId = R.color.color_video_thumb_foreground;
        } else {
            this.itemView.setOnClickListener((View.OnClickListener) null);
            resId = R.color.color_video_thumb_foreground_dark;
        }

        // Unlike ImageViewHolder, the foreground goes on the whole item view. Both branches choose
        // a colour, so a recycled cell does not keep the old one.
        ViewExtensionsKt.setForegroundColor(itemView, resId);
        AppCompatTextView durationView = this.binding.videoDuration;

        Long durationMs;
        // A zero or null duration hides the label, and INVISIBLE keeps its layout space. A
        // zero-length item is still clickable when maxDurationMs is not negative.
        if ((durationMs = item.duration) != null && durationMs != 0L) {
            durationView.setText((CharSequence) (new DateUtils()).formatDuration((long) item.duration));
            durationView.setVisibility(View.VISIBLE);
        } else {
            durationView.setVisibility(View.INVISIBLE);
        }
    }
}
