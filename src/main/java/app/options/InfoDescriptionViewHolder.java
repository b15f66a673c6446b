/*
 * Row holder for a plain description entry; bind puts the item's text into the single description
 * view.
 */
package app.options;

import com.belretor.artist.tools.databinding.ItemInfoDescriptionOtionDialogLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class InfoDescriptionViewHolder extends OptionItemViewHolder {
    public final ItemInfoDescriptionOtionDialogLayoutBinding binding;

    public InfoDescriptionViewHolder(ItemInfoDescriptionOtionDialogLayoutBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final void bind(OptionDialogs.OptionDialogItem item, ItemBinder<OptionDialogs.OptionDialogItem> click) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(click, "click");
        // Only text is read. The item's bottomText, icon and image have no effect on this row.
        this.binding.description.setText(item.text);
    }
}
