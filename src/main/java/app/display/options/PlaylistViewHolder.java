/*
 * Binds one playlist entry of the display-options list to the album/playlist row layout and
 * reports taps on it. bind sets the playlist name, a song count from the playlist's records, the
 * selector from isChecked and the image through ImageLoader with a PlaylistImageLambda, then
 * installs a click listener. The listener acts only when the selector is unchecked: it checks the
 * selector and passes the item's displayType and the item to onItemClick.
 */
package app.display.options;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.databinding.ItemDisplayOptionsAlbumPlaylistBinding;
import com.belretor.artist.models.common.music.Playlist;
import com.belretor.artist.models.serialized.SerializableRalviRa;

import app.statistics2.SongDisplayFiltrationType;

import images.ImageLoader;
import imageloader.ImageLoaderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsAlbumPlaylistBinding binding;
    /**
     * Receives the display type and the tapped item; the constructor rejects null and narrows the
     * wildcard type by a cast.
     */
    public final Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClick;

    public PlaylistViewHolder(ItemDisplayOptionsAlbumPlaylistBinding binding, Function2<? super SongDisplayFiltrationType, ? super DisplayOptionsItem, Unit> onDisplayOptionClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onDisplayOptionClick, "onDisplayOptionClick");

        this.binding = binding;
        this.onItemClick = (Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit>) onDisplayOptionClick;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ItemDisplayOptionsAlbumPlaylistBinding binding = this.binding;

        TextView title = binding.albumPlaylistTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.albumPlaylistTitle");

        Playlist playlist = model.playlist;

        // With no playlist the name is null, and the branch below sets an empty title so recycled
        // rows do not keep old text.
        String playlistName = playlist != null ? playlist.getName() : null;

        Unit name_unit = null;
        if (playlistName != null) {
            title.setText(playlistName);
            name_unit = Unit.INSTANCE;
        }
        if (name_unit == null) {
            title.setText("");
        }

        TextView subtitle = binding.albumPlaylistSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.albumPlaylistSubtitle");

        List<SerializableRalviRa> records = playlist != null ? playlist.getRecords() : null;

        // Example: a playlist with 3 records gives "3 songs".
        String subtitleText = new StringBuilder().append(
                records != null ? records.size() : null).append(" songs").toString();

        Unit subText_unit = null;
        if (subtitleText != null) {
            subtitle.setText(subtitleText);
            subText_unit = Unit.INSTANCE;
        }
        if (subText_unit == null) {
            subtitle.setText("");
        }

        // The selector is restored from the model on every bind and is not carried over from the
        // view's previous row.
        binding.selector.setChecked(model.isChecked);

        String imageUrl = playlist != null ? playlist.getImage() : null;

        ImageLoaderOptions imageLoaderOptions = ImageLoader.options;
        // A missing image path is replaced by an empty string before it is handed to
        // ImageLoader.load.
        if (imageUrl == null) {
            imageUrl = "";
        }

        AppCompatImageView image = binding.albumPlaylistImage;
        Intrinsics.checkNotNullExpressionValue(image, "binding.albumPlaylistImage");
        ImageLoader.load(imageUrl, image, new PlaylistImageLambda(this));

        View contentLayout = binding.albumPlaylistRoot;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.albumPlaylistRoot");
        // The listener is recreated on each bind, so the captured model is the current item.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                PlaylistViewHolder holder = PlaylistViewHolder.this;
                // A checked row ignores taps, so a tap never unchecks it; newChecked below is
                // always true.
                if (!holder.binding.selector.isChecked()) {
                    boolean newChecked = !holder.binding.selector.isChecked();
                    holder.binding.selector.setChecked(newChecked);
                    DisplayOptionsItem item = model;
                    SongDisplayFiltrationType displayType = item.displayType;
                    // If displayType is null, the selector is checked but nothing is reported.
                    if (displayType != null) {
                        Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClickFunc = holder.onItemClick;
                        onItemClickFunc.invoke(displayType, item);
                    }
                }
            }
        });

    }
}
