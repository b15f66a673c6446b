/*
 * Binds an expandable section header row: its title, an arrow showing whether the section is open,
 * an optional icon and a tap handler. bind sets these from the DisplayOptionsItem and hands the
 * item and this holder to an ExpandClickListener, which calls onExpandClick and redraws the arrow.
 */
package app.display.options;

import android.view.View;

import com.belretor.artist.databinding.ItemDisplayOptionsExpandableBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsExpandableBinding binding;
    /**
     * Receives the section's content type and the requested expanded state; the constructor
     * rejects null.
     */
    public final Function2<ItemContentType, Boolean, Unit> onExpandClick;

    public ExpandableViewHolder(ItemDisplayOptionsExpandableBinding binding, Function2<? super ItemContentType, ? super Boolean, Unit> onExpandClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");

        this.binding = binding;
        this.onExpandClick = (Function2<ItemContentType, Boolean, Unit>) onExpandClick;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ItemDisplayOptionsExpandableBinding binding = this.binding;
        binding.title.setText(model.title);

        int expand_icon;
        // An open section shows the up arrow and a closed one the down arrow; ExpandClickListener
        // uses the same mapping after a tap.
        if (model.isExpanded) {
            expand_icon = com.belretor.artist.R.drawable.ic_arrow_up;
        } else {
            expand_icon = com.belretor.artist.R.drawable.ic_arrow_down;
        }
        binding.expandIcon.setImageResource(expand_icon);

        Unit iconUnit = null;
        // When iconResId is null, only the image's background is cleared.
        if (model.iconResId != null) {
            int iconResId = model.iconResId;
            binding.image.setImageResource(iconResId);
            iconUnit = Unit.INSTANCE;
        }
        if (iconUnit == null) {
            binding.image.setBackground(null);
        }

        View contentLayout = binding.displayOptionsRoot;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.displayOptionsRoot");
        // The listener is replaced on each bind, so it always holds the item bound last.
        contentLayout.setOnClickListener(new ExpandClickListener(model, this));

    }

}
