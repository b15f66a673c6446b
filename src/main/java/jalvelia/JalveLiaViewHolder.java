/*
 * Binds one feed item made of a local media file, an optional preview image and a comment.
 * bindItem wires the TextureView so that SurfaceReadyCallback hands its surface to the shared
 * VideoPlayer once it is available. It also registers SurfaceDetachListener to stop that video and
 * release the surface when the view leaves the window. It starts a Glide bitmap load of
 * localFilepath, which ThumbnailTarget turns into the ivBluredFeedJalveLiaItem image. releaseItem
 * undoes the playback side using the stored model, so it only has an effect after a bindItem.
 */
package jalvelia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ui.callbacks.ItemBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belretor.artist.databinding.FeedJalveLiaItemBinding;


import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

import feed.FeedAdapter.FeedItemViewModel;

import app.images.ImageItemViewHolder;

import java.io.File;

import com.bumptech.glide.request.RequestOptions;

import app.player.surface.TextureViewCallbacks;

import app.video2.ImageUtils;
import utils.ScaleHelper;
import app.video2.VideoLayoutUtils;

import app.video.VideoPlayer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class JalveLiaViewHolder extends ImageItemViewHolder {
    public final VideoLayoutUtils videoPlayer;
    public final FeedJalveLiaItemBinding binding;
    public final ImageUtils thumbnailLoader;
    /**
     * Set by bindItem and cleared by releaseItem, which reads its id to know which video to stop.
     */
    public FeedItemViewModel model;
    public final VideoPlayer mediaPlayerManager;
    public final ScaleHelper scaleHelper;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public void bindItemWithUpdates(FeedItemViewModel model, ItemBinder<FeedItemViewModel> binder) {
        Intrinsics.checkNotNullParameter(model, "model");

    }


    @Override
    public void bindItem(FeedItemViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        FeedJalveLiaItemBinding itemBinding = this.binding;
        // Rendering starts only when the TextureView reports an available surface; the callback
        // captures this model so the right id and file are used.
        itemBinding.vvFeedJalveLiaItem.setSurfaceTextureListener(new TextureViewCallbacks(new SurfaceReadyCallback(this, model)));
        TextureView videoView = this.binding.vvFeedJalveLiaItem;
        // Captures the id at bind time, so a detach stops the video of the item bound here.
        SurfaceDetachListener detachListener = new SurfaceDetachListener(this, model.id);
        videoView.addOnAttachStateChangeListener(detachListener);
        // Both the disk cache and the memory cache are skipped, so the file is decoded afresh on
        // every bind.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = (RequestOptions) requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions = (RequestOptions) requestOptions.skipMemoryCache(true);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().diskCac\u2026NE).skipMemoryCache(true)");
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.itemView.getContext()).asBitmap().load(model.localFilepath).apply(requestOptions);
        // ThumbnailTarget runs the loaded bitmap through an image task before anything is shown.
        requestBuilder.into(new ThumbnailTarget(this));
        AppCompatImageView previewImage = this.binding.ivVideoPreviewImage;
        String imagePath = model.imagePath;
        // Without a preview image the video view is made visible (0 is View.VISIBLE) and any image
        // left from an earlier bind is cleared.
        if (imagePath == null) {
            previewImage.setImageURI(null);
            TextureView shownVideoView = this.binding.vvFeedJalveLiaItem;
            Intrinsics.checkNotNullExpressionValue(shownVideoView, "binding.vvFeedJalveLiaItem");
            shownVideoView.setVisibility(0);
        } else {
            File imageFile = new File(imagePath);
            Bitmap bitmap = ImageUtils.decodeFile(imageFile);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            // Landscape and square images stay FIT_CENTER; portrait ones get CENTER_CROP on
            // tablets and FIT_CENTER elsewhere. Example: a 1080x1920 image on a tablet is cropped
            // to fill.
            if (bitmap.getHeight() > bitmap.getWidth()) {
                final Context context = this.binding.getRoot().getContext();
                ImageView.ScaleType portraitScaleType;
                if (ScaleHelper.isTablet(context)) {
                    portraitScaleType = ImageView.ScaleType.CENTER_CROP;
                } else {
                    portraitScaleType = ImageView.ScaleType.FIT_CENTER;
                }

                scaleType = portraitScaleType;

            }

            previewImage.setScaleType(scaleType);
            previewImage.setImageBitmap(bitmap);
            TextureView hiddenVideoView = this.binding.vvFeedJalveLiaItem;
            // With a preview image the video view is hidden through the hide extension, so the
            // still image is what the row shows.
            ViewExtensionsKt.hide(hiddenVideoView);

        }

        this.binding.tvFeedJalveLiaItem.setText(model.comment);
    }

    @Override
    public void releaseItem() {
        // Does nothing unless a model with a non-null id is bound; it stops the video before
        // releasing the surface, in the same order as SurfaceDetachListener.
        FeedItemViewModel currentModel = this.model;
           if (currentModel != null) {
            String id = currentModel.id;
            if (id != null) {
                this.mediaPlayerManager.stopVideo(id);
                SurfaceTexture surfaceTexture = this.binding.vvFeedJalveLiaItem.getSurfaceTexture();
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                // Clearing the model makes a second releaseItem call do nothing.
                this.model = null;
            }
        }

    }



    /**
     * mediaPlayerManager is the player shared with the surface callbacks; videoPlayer is the
     * layout helper that PlayVideoCallback uses for the view transform.
     */
    public JalveLiaViewHolder(FeedJalveLiaItemBinding binding, VideoPlayer mediaPlayerManager) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(mediaPlayerManager, "mediaPlayerManager");
        this.binding = binding;
        this.mediaPlayerManager = mediaPlayerManager;
        this.videoPlayer = new VideoLayoutUtils();
        this.thumbnailLoader = new ImageUtils(this.binding.getRoot().getContext());

        this.scaleHelper = new ScaleHelper();
    }
}
