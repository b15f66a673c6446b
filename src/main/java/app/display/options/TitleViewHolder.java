/*
 * The holder for section title rows: it keeps the title layout binding, and bind copies the item's
 * title text into it after rejecting a null item.
 */
package app.display.options;

import com.belretor.artist.databinding.ItemDisplayOptionsTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsTitleBinding binding;

    public TitleViewHolder(ItemDisplayOptionsTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.title.setText(model.title);
    }
}
