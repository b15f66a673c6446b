/*
 * Common base that lets GalleryAdapter bind any gallery cell through one bind call.
 */
package gallery;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ui.callbacks.ItemBinder;

import app.gallery.GalleryItem;

public abstract class GalleryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The root view must be a CardView.
     */
    public GalleryViewHolder(CardView itemView) {
        super(itemView);
    }

    public abstract void bind(final GalleryItem item, final ItemBinder<GalleryItem> itemClick);

}
