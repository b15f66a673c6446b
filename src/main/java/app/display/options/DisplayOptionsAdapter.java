/*
 * Shows a list of display-option rows in a RecyclerView, giving each row a view holder that
 * matches its holder type. getItemViewType turns each item's DisplayOptionType into an integer id.
 * onCreateViewHolder maps that id back to a type and inflates the matching layout.
 * onBindViewHolder passes the item at that position to the holder's bind. The three callbacks from
 * the constructor go to the sort, selectable, expandable, album and playlist holders, so clicks in
 * those rows reach the owner. Callers fill items through the public field and must announce
 * changes themselves, since the adapter calls no notify method.
 */
package app.display.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.statistics.display_options.DisplayTypeChangeHandler;
import app.statistics.display_options.ExpandableChangeHandler;
import app.statistics.display_options.SortChangeHandler;
import app.statistics.display_options.SortOption;
import app.extensions.ViewExtensionsKt;
import app.statistics2.SongDisplayFiltrationType;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemDisplayOptionsAlbumPlaylistBinding;
import com.belretor.artist.databinding.ItemDisplayOptionsExpandableBinding;
import com.belretor.artist.databinding.ItemDisplayOptionsSelectableBinding;
import com.belretor.artist.databinding.ItemDisplayOptionsSortBinding;
import com.belretor.artist.databinding.ItemDisplayOptionsTitleBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class DisplayOptionsAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by position in getItemViewType, getItemCount and onBindViewHolder. It
     * starts empty, so no rows show until callers add items.
     */
    public final ArrayList<DisplayOptionsItem> items;
    /**
     * Given to the selectable, album and playlist holders. Receives a SongDisplayFiltrationType
     * and the clicked item.
     */
    public final Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClick;
    /**
     * Given to sort holders. Receives a sort option and a boolean.
     */
    public final Function2<SortOption, Boolean, Unit> onToggle;
    /**
     * Given to expandable holders. Receives the row's content type and a boolean.
     */
    public final Function2<ItemContentType, Boolean, Unit> onExpand;

    /**
     * Each handler is stored straight into a Function2 field, so each handler type must implement
     * the matching Function2 signature.
     */
    public DisplayOptionsAdapter(
            SortChangeHandler onToggle,
            ExpandableChangeHandler onExpand,
            DisplayTypeChangeHandler onItemClick
    ) {
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the holder id of the row's DisplayOptionType, and onCreateViewHolder
        // reverses it. If two types shared an id, the first one in values() would win.
        return items.get(position).holderType.getHolderId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DisplayOptionViewHolder holder;
        // unknown view types fall back to TITLE
        DisplayOptionType holderType = DisplayOptionType.TITLE;
        // Linear search over the enum constants. For example, if viewType equals SORT_ITEM's
        // holder id, the loop stops there and the SORT_ITEM branch inflates the sort layout. An id
        // that matches nothing keeps TITLE.
        for (DisplayOptionType type : DisplayOptionType.values()) {
            if (type.getHolderId() == viewType) {
                holderType = type;
                break;
            }
        }
        switch (holderType) {
            case TITLE: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsTitleBinding b = ItemDisplayOptionsTitleBinding.inflate(inflate, parent, false);
                holder = new TitleViewHolder(b);
                break;
            }
            case DIVIDER: {
                // The divider has no binding class, so its layout is inflated through the view
                // extension and wrapped directly.
                holder = new DividerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_display_options_divider));
                break;
            }
            case SORT_ITEM: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsSortBinding b = ItemDisplayOptionsSortBinding.inflate(inflate, parent, false);
                holder = new SortViewHolder(b, onToggle);
                break;
            }
            case DISPLAY_ITEM_SELECTABLE: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsSelectableBinding b = ItemDisplayOptionsSelectableBinding.inflate(inflate, parent, false);
                holder = new SelectableViewHolder(b, onItemClick);
                break;
            }
            case DISPLAY_ITEM_EXPANDABLE: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsExpandableBinding b = ItemDisplayOptionsExpandableBinding.inflate(inflate, parent, false);
                holder = new ExpandableViewHolder(b, onExpand);
                break;
            }
            case DISPLAY_ITEM_ALBUM: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsAlbumPlaylistBinding b = ItemDisplayOptionsAlbumPlaylistBinding.inflate(inflate, parent, false);
                // Albums and playlists inflate the same binding layout but get different holder
                // classes.
                holder = new AlbumViewHolder(b, onItemClick);
                break;
            }
            case DISPLAY_ITEM_PLAYLIST: {
                LayoutInflater inflate = LayoutInflater.from(parent.getContext());
                ItemDisplayOptionsAlbumPlaylistBinding b = ItemDisplayOptionsAlbumPlaylistBinding.inflate(inflate, parent, false);
                holder = new PlaylistViewHolder(b, onItemClick);
                break;
            }
            // Reached only for an enum constant that has no case above, since holderType is always
            // one of the enum's values.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DisplayOptionViewHolder
        // instances.
        DisplayOptionsItem item = items.get(position);
        ((DisplayOptionViewHolder) holder).bind(item);
    }
}
