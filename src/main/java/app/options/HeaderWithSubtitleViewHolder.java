/*
 * Row holder for a header entry. bind writes the item's text to the title and its bottom text to
 * the description.
 */
package app.options;

import com.belretor.artist.tools.databinding.ItemHeaderWithSubtitleOptionDialogItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class HeaderWithSubtitleViewHolder extends OptionItemViewHolder {
    public final ItemHeaderWithSubtitleOptionDialogItemLayoutBinding binding;

    public HeaderWithSubtitleViewHolder(ItemHeaderWithSubtitleOptionDialogItemLayoutBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final void bind(OptionDialogs.OptionDialogItem item, ItemBinder<OptionDialogs.OptionDialogItem> click) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(click, "click");
        ItemHeaderWithSubtitleOptionDialogItemLayoutBinding binding = this.binding;
        // text maps to the title and bottomText to the description, the same pairing the image
        // header uses.
        binding.title.setText(item.text);
        binding.description.setText(item.bottomText);
    }
}
