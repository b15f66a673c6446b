/*
 * Row holder for a dialog header showing an avatar, a title and a description. bind first shows
 * the item's placeholder drawable, if it has one. When an image URL is present, it then asks
 * ImageLoader to load it with an AvatarLoader tied to this holder. Finally it copies the text and
 * the bottom text.
 */
package app.options;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.tools.databinding.ItemHeaderWithImageOptionDialogItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import imageloader.ImageLoader;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class HeaderWithImageViewHolder extends OptionItemViewHolder {

    public final ItemHeaderWithImageOptionDialogItemLayoutBinding binding;


    public HeaderWithImageViewHolder(
                    ItemHeaderWithImageOptionDialogItemLayoutBinding binding
    ){
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final void bind(OptionDialogs.OptionDialogItem optionDialogItem, ItemBinder<OptionDialogs.OptionDialogItem> itemBinder) {
        Intrinsics.checkNotNullParameter(optionDialogItem, "item");
        Intrinsics.checkNotNullParameter(itemBinder, "click");
        ItemHeaderWithImageOptionDialogItemLayoutBinding binding = this.binding;
        Integer placeholder = optionDialogItem.placeholder;
        if (placeholder != null) {
            // With neither a placeholder nor an image, the avatar view keeps whatever drawable it
            // already had, which matters when a row is recycled.
            binding.ivAvatarOptionDialogHeader.setImageDrawable(((Context) itemView.getContext()).getDrawable(placeholder.intValue()));
        }
        String image = optionDialogItem.image;
        if (image != null) {
            AppCompatImageView appCompatImageView = binding.ivAvatarOptionDialogHeader;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivAvatarOptionDialogHeader");
            // A fresh AvatarLoader per bind carries this holder, giving Glide the avatar view both
            // as its request owner and as its target.
            ImageLoader.load(image, appCompatImageView, new AvatarLoader(this));
        }
        binding.title.setText(optionDialogItem.text);
        binding.description.setText(optionDialogItem.bottomText);
    }
}
