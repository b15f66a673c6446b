/*
 * Binds a selectable option row: the item's title, a radio button from isChecked, and a tap
 * handler that reports the item's displayType. The handler acts only when the radio button is
 * unchecked: it checks the button and calls onItemClick with the display type and a null item.
 * Rebinding sets the button from the model again.
 */
package app.display.options;

import android.view.View;

import com.belretor.artist.databinding.ItemDisplayOptionsSelectableBinding;

import app.statistics2.SongDisplayFiltrationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableViewHolder extends DisplayOptionViewHolder {

    public final ItemDisplayOptionsSelectableBinding binding;
    /**
     * Receives the selected display type; the constructor rejects a null callback and casts it to
     * this exact type.
     */
    public final Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClick;

    public SelectableViewHolder(ItemDisplayOptionsSelectableBinding binding, Function2<? super SongDisplayFiltrationType, ? super DisplayOptionsItem, Unit> onDisplayOptionClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onDisplayOptionClick, "onDisplayOptionClick");

        this.binding = binding;
        this.onItemClick = (Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit>) onDisplayOptionClick;
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        ItemDisplayOptionsSelectableBinding binding = this.binding;
        binding.title.setText(model.title);
        // The radio state is taken from the model each time, so a reused view does not show
        // another row's choice.
        binding.radioButton.setChecked(model.isChecked);

        View contentLayout = binding.displayOptionsRoot;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.displayOptionsRoot");
        // A new listener is installed on each bind, capturing the item bound last.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                SelectableViewHolder holder = SelectableViewHolder.this;
                // An already checked option ignores taps, so a tap cannot turn it off.
                if (!holder.binding.radioButton.isChecked()) {
                    // In this branch the button is unchecked, so newChecked is always true.
                    boolean newChecked = !holder.binding.radioButton.isChecked();
                    holder.binding.radioButton.setChecked(newChecked);

                    DisplayOptionsItem item = model;
                    SongDisplayFiltrationType displayType = item.displayType;
                    if (displayType != null) {
                        Function2<SongDisplayFiltrationType, DisplayOptionsItem, Unit> onItemClickFunc = holder.onItemClick;
                        // Only the display type is reported; the item argument is null here, so
                        // the receiver gets no item for these rows.
                        onItemClickFunc.invoke(displayType, null);
                    }
                }
            }
        });

    }

}
