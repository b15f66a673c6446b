/*
 * Shows GalleryItem entries as square thumbnail cells, using ImageViewHolder for items with an
 * image URI and VideoViewHolder for the rest. getItemViewType picks the type for each position.
 * onCreateViewHolder then builds the matching holder with its own limit, and onBindViewHolder
 * passes it the item and the click binder.
 */
package gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.callbacks.ItemBinder;

import com.belretor.artist.databinding.GalleryImageItemLayoutBinding;
import com.belretor.artist.databinding.GalleryVideoItemLayoutBinding;

import java.util.ArrayList;

import app.gallery.GalleryItem;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {

    public final ItemBinder<GalleryItem> itemClickListener;

    /**
     * Filled by outside code. Nothing here calls notify methods, so whoever changes the list has
     * to tell the adapter.
     */
    public final ArrayList<GalleryItem> items = new ArrayList<>();

    /**
     * Width and height in pixels for every cell, since LayoutParams take pixels.
     */
    public final int thumbnailSize;

    public final int imageLimit;

    public final long maxDurationMs;


    public GalleryAdapter(int thumbnailSize, ItemBinder<GalleryItem> itemClick, long maxDurationMs, int imageLimit) {
        this.thumbnailSize = thumbnailSize;
        itemClickListener = itemClick;
        this.maxDurationMs = maxDurationMs;
        this.imageLimit = imageLimit;
    }


    @Override
    public GalleryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        GalleryViewHolder vh;
        final int size = thumbnailSize;

        // view type 2 is an image, everything else a video
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            GalleryImageItemLayoutBinding binding = GalleryImageItemLayoutBinding.inflate(inflater, parent, false);
            // The root is forced to a size-by-size square whatever the layout file says, so 300
            // gives a 300x300 pixel cell.
            ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(size, size);
            binding.getRoot().setLayoutParams(containerParams);
            vh = new ImageViewHolder(binding, imageLimit);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            GalleryVideoItemLayoutBinding binding = GalleryVideoItemLayoutBinding.inflate(inflater, parent, false);
            ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(size, size);
            binding.getRoot().setLayoutParams(containerParams);
            // Any view type other than 2 lands here, not only 1.
            vh = new VideoViewHolder(binding, maxDurationMs);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        final GalleryItem item = items.get(position);
        holder.bind(item, itemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        final GalleryItem item = items.get(position);
        // An item with both an image and a video URI counts as an image, and one with neither
        // counts as a video.
        return item.imageUri != null ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
