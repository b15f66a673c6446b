/*
 * Binds one album entry of the display-options list to the album/playlist row layout and reports
 * taps on it. bind fills the title with the album name, the subtitle with a song count, the
 * selector from the item's isChecked flag and the cover through ImageLoader with an
 * AlbumImageLambda, then installs a click listener. The listener acts only on an unchecked row: it
 * checks the selector and passes the item's displayType and the item to the onItemClick callback
 * given to the constructor.
 */
package app.display.options;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.databinding.ItemDisplayOptionsAlbumPlaylistBinding;
import com.belretor.artist.models.common.music.Album;
import com.belretor.artist.models.serialized.SerializableRalviRa;

import app.statistics2.SongDisplayFiltrationType;

import images.ImageLoader;
import imageloader.ImageLoaderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlbumViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsAlbumPlaylistBinding binding;
    /**
     * Receives the item's display type and the item itself; the constructor rejects a null
     * callback and casts the wildcard-typed parameter to this exact type.
     */
    public final Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClick;

    public AlbumViewHolder(ItemDisplayOptionsAlbumPlaylistBinding binding, Function2<? super SongDisplayFiltrationType, ? super DisplayOptionsItem, Unit> onDisplayOptionClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onDisplayOptionClick, "onDisplayOptionClick");

        this.binding = binding;
        this.onItemClick = (Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit>) onDisplayOptionClick;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ItemDisplayOptionsAlbumPlaylistBinding album_binding = binding;

        TextView title = album_binding.albumPlaylistTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.albumPlaylistTitle");

        Album album = model.album;

        // A missing album leaves textTitle null, and the fallback below then clears the title so a
        // recycled row shows no stale name.
        String textTitle = album != null ? album.getName() : null;

        Unit title_unit = null;
        if (textTitle != null) {
            title.setText(textTitle);
            title_unit = Unit.INSTANCE;
        }

        if (title_unit == null) {
            title.setText("");
        }

        TextView subtitle = album_binding.albumPlaylistSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.albumPlaylistSubtitle");

        List<SerializableRalviRa> records;

        if (album != null) {
            records = album.getRecords();
        } else {
            records = null;
        }

        // Example: an album with 12 records gives "12 songs".
        String songUnderTitleText = new StringBuilder().append(
                records != null ? records.size() : null).append(" songs").toString();

        Unit sub_Unit = null;
        if (songUnderTitleText != null) {
            subtitle.setText(songUnderTitleText);
            sub_Unit = Unit.INSTANCE;
        }

        if (sub_Unit == null) {
            subtitle.setText("");
        }

        // The checked state comes from the model on every bind, so a view reused from another row
        // does not keep its old selection.
        album_binding.selector.setChecked(model.isChecked);

        String imageUrl = album != null ? album.getImagePath() : null;

        ImageLoaderOptions imageLoaderOptions = ImageLoader.options;
        // A null image path becomes an empty string, so ImageLoader.load always receives a
        // non-null URL.
        if (imageUrl == null) {
            imageUrl = "";
        }

        AppCompatImageView image = album_binding.albumPlaylistImage;
        Intrinsics.checkNotNullExpressionValue(image, "binding.albumPlaylistImage");
        // The lambda keeps this holder so it can reach the binding's image view and resources when
        // it runs.
        ImageLoader.load(imageUrl, image, new AlbumImageLambda(this));

        View contentLayout = album_binding.albumPlaylistRoot;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.albumPlaylistRoot");
        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // model always refers to the item bound last.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AlbumViewHolder holder = AlbumViewHolder.this;
                // Taps on an already checked row do nothing, so a tap cannot uncheck the row; only
                // a later bind from the model can clear it.
                if (!holder.binding.selector.isChecked()) {
                    // Inside this branch the selector is unchecked, so newChecked is always true.
                    boolean newChecked = !holder.binding.selector.isChecked();
                    holder.binding.selector.setChecked(newChecked);
                    DisplayOptionsItem item = model;
                    SongDisplayFiltrationType displayType = item.displayType;
                    // Without a display type the selector is still checked, but no callback runs.
                    if (displayType != null) {
                        Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClickFunc = holder.onItemClick;
                        onItemClickFunc.invoke(displayType, item);
                    }
                }

            }
        });
    }

}
