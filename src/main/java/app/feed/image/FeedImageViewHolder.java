/*
 * Recycler holder for an image feed item: it binds the comment text, loads the image through Glide
 * with download progress, and wires the options button. bindItem clears the old images and
 * installs an OkHttp client carrying ProgressInterceptor into Glide. It then hands an
 * ImageUrlLoader to ImageLoader.load; when invoked with a URL, ImageUrlLoader registers it for
 * this holder and starts a request into a BitmapLoadTarget. Progress goes from ProgressInterceptor
 * to ProgressImageConsumer, which posts ProgressUpdateRunnable through handler.
 */
package app.feed.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.images.ImageItemViewHolder;
import app.video2.ImageUtils;

import com.belretor.artist.databinding.FeedImageItemBinding;

import feed.FeedAdapter;

import images.ImageLoader;
import imageloader.ImageLoaderOptions;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.ItemBinder;

import okhttp3.OkHttpClient;

public final class FeedImageViewHolder extends ImageItemViewHolder {
    public final FeedImageItemBinding binding;
    /**
     * Main-looper handler, so progress changes reach the bar on the main thread whatever thread
     * reports them.
     */
    public final Handler handler;
    public final ImageUtils imageProcessor;
    /** The target of the last download; a new loader is made on every bind, so it is kept here. */
    public BitmapLoadTarget pending;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void bindItem(FeedAdapter.FeedItemViewModel itemModel) {
        Intrinsics.checkNotNullParameter(itemModel, "model");
        // Clearing both image views first keeps a recycled holder from showing the previous item's
        // pictures while the new download runs.
        binding.ivFeedImageItem.setImageDrawable(null);
        binding.ivFeedImageItemBlured.setImageDrawable(null);
        binding.tvFeedImageItem.setText(itemModel.comment);

        OkHttpClient httpClient;
        ProgressInterceptor progressInterceptor;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeout = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeout, "unit");
        long _readTimeout = 15L;
        // The same 15 seconds is used for both the connect timeout and the whole-call timeout.
        clientBuilder.connectTimeout(_readTimeout, timeout);
        clientBuilder.callTimeout(_readTimeout, timeout);

        // The interceptor finds its target holder by URL in ProgressInterceptor.URLS, not through
        // the holder passed here.
        progressInterceptor = new ProgressInterceptor(this);
        clientBuilder.addNetworkInterceptor(progressInterceptor);
        httpClient = clientBuilder.build();

        com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory customLoader = new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(httpClient);
        // This replaces Glide's global loader, so every Glide request in the app then reports
        // progress to the holder that loads its URL, if any.
        com.bumptech.glide.Glide.get(itemView.getContext()).getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, java.io.InputStream.class, customLoader);

        String url = itemModel.imagePath;
        // A null path becomes an empty string; if ImageUrlLoader receives it, it registers null,
        // which no request URL equals, so no progress is shown.
        if (url == null) url = "";

        ImageLoaderOptions imageLoader = ImageLoader.INSTANCE;
        AppCompatImageView imageView = binding.ivFeedImageItem;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivFeedImageItem");

        ImageLoader.load(url, imageView, new ImageUrlLoader(this));
    }

    @Override
    public final void bindItemWithUpdates(FeedAdapter.FeedItemViewModel itemModel, ItemBinder<FeedAdapter.FeedItemViewModel> binder) {
        Intrinsics.checkNotNullParameter(itemModel, "model");
        View optionBtn = binding.ivFeedOptionsImageItem;
        Intrinsics.checkNotNullExpressionValue(optionBtn, "binding.ivFeedOptionsImageItem");
        optionBtn.setOnClickListener(new FeedOptionsClickListener(binder, itemModel, this));
    }

    @Override
    public final void releaseItem() {
    }

    public FeedImageViewHolder(FeedImageItemBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.handler = new Handler(Looper.getMainLooper());
        Context context = this.binding.getRoot().getContext();
        this.imageProcessor = new ImageUtils(context);
    }
}
