/*
 * Serves two row layouts from one class: a header-only row and a simple option row with an icon.
 * The constructor chosen fixes viewType and the binding together. bind switches on viewType to
 * choose which binding class to cast to and whether to attach a HeaderOptionClickListener.
 */
package app.options;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.tools.databinding.ItemHeaderOptionDialogItemLayoutBinding;
import com.belretor.artist.tools.databinding.SimpleOptionDialogItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.extensions.ViewExtensionsKt;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

/**
 * View type 0 shows a plain header; view type 1 shows a clickable option with an icon.
 */
public final class OptionDialogItemViewHolder extends OptionItemViewHolder {
    /**
     * 0 pairs with ItemHeaderOptionDialogItemLayoutBinding and 1 with
     * SimpleOptionDialogItemLayoutBinding. bind's casts rely on this pairing, which only the two
     * constructors set.
     */
    public final int viewType;
    public final ViewBinding binding;


    public OptionDialogItemViewHolder(
            ItemHeaderOptionDialogItemLayoutBinding binding
    ) {
        super(binding.rootView);
        viewType = 0;
        this.binding = binding;
    }

    @Override
    public final void bind(OptionDialogs.OptionDialogItem optionDialogItem, ItemBinder<OptionDialogs.OptionDialogItem> itemBinder) {
        int viewType = this.viewType;
        ViewBinding viewBinding = this.binding;

        switch (viewType) {
            case 0:
        Intrinsics.checkNotNullParameter(optionDialogItem, "item");
        Intrinsics.checkNotNullParameter(itemBinder, "click");
                ((ItemHeaderOptionDialogItemLayoutBinding)viewBinding).header.setText(optionDialogItem.text);
        break;
            // Reached for viewType 1, the only other value the constructors assign. A binding of
            // any other class here would fail the cast.
            default:

        Intrinsics.checkNotNullParameter(optionDialogItem, "item");
        Intrinsics.checkNotNullParameter(itemBinder, "click");
        SimpleOptionDialogItemLayoutBinding binding = (SimpleOptionDialogItemLayoutBinding)viewBinding;
        AppCompatImageView appCompatImageView = binding.icon;

        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.optionsItemIcon");
        ViewExtensionsKt.setImageRes(appCompatImageView, optionDialogItem.icon);

                binding.text.setText(optionDialogItem.text);
        View view = itemView;

        Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // Each bind installs a new listener holding the current item, so recycled option
                // rows report the right entry.
                view.setOnClickListener((View.OnClickListener) new HeaderOptionClickListener(itemBinder, optionDialogItem, this));
        break;
        }
    }

    public OptionDialogItemViewHolder(
            SimpleOptionDialogItemLayoutBinding binding
    ) {
        super(binding.rootView);
        viewType = 1;
        this.binding = binding;
    }
}
