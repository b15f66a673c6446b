/*
 * Binds an image GalleryItem to a gallery cell: it loads a thumbnail with Glide and decides from
 * the item's pixel size and thumbnailLimit whether the cell can be tapped. Cells that are too
 * small get a dark foreground and no click listener. The rest forward clicks to the ItemBinder and
 * get a transparent foreground.
 */
package gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ui.callbacks.ItemBinder;

import com.bumptech.glide.Glide;
import com.belretor.artist.R;
import com.belretor.artist.databinding.GalleryImageItemLayoutBinding;

import app.extensions.ViewExtensionsKt;

import app.gallery.GalleryItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageViewHolder extends GalleryViewHolder {

    public final GalleryImageItemLayoutBinding binding;

    public final int thumbnailLimit;


    public ImageViewHolder(GalleryImageItemLayoutBinding binding, int thumbnailLimit) {
        super(binding.rootView);

        this.binding = binding;
        this.thumbnailLimit = thumbnailLimit;
        // The image view's existing params are edited in place so it fills the square root that
        // GalleryAdapter sets.
        final ViewGroup.LayoutParams params = this.binding.imageGallery.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Bind data to ui components & set on click listener on the item view.
     *
     * @param item the image gallery item
     * @param itemClick the on item click listener
     */
    @Override
    public void bind(final GalleryItem item, final ItemBinder<GalleryItem> itemClick) {
        // No disk or memory caching is used, and the image is decoded at 200x200 pixels and
        // center-cropped, whatever the cell size.
        final com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).override(200, 200).centerCrop();
        final com.bumptech.glide.request.BaseRequestOptions placeholderOptions = options.placeholder(R.drawable.ic_image_placeholder);

        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) placeholderOptions;
        View itemView = this.itemView;

        Glide.with(itemView).load(item.imageUri).apply(requestOptions).into(this.binding.imageGallery);

        // images smaller than the limit in both dimensions cannot be picked
        boolean tooSmall = true;
        // A missing width or height counts as 0. With a limit of 500, a 300x600 image stays
        // selectable because its height reaches 500, while a 300x400 image is too small.
        int width = item.width != null ? item.width : 0;
        if (width < thumbnailLimit) {
            int height = item.height != null ? item.height : 0;
            if (height >= thumbnailLimit) {
                tooSmall = false;
            }
        } else {
            tooSmall = false;
        }
        if (tooSmall) {
            AppCompatImageView imageView = this.binding.imageGallery;
            ViewExtensionsKt.setForegroundColor(imageView, R.color.color_video_thumb_foreground_dark);
            // Both branches reset the listener and the foreground, because a recycled holder may
            // still carry the previous item's settings.
            this.itemView.setOnClickListener(null);
        } else {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    itemClick.bind(it, item);
                }
            });
            AppCompatImageView imageView = this.binding.imageGallery;
            ViewExtensionsKt.setForegroundColor(imageView, android.R.color.transparent);
        }
    }
}
