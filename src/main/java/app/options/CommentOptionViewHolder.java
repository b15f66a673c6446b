/*
 * Row holder for an option-dialog entry with an icon, a main text and a secondary comment line.
 * bind copies those three fields from the item and routes taps on the whole row through a
 * CommentOptionClickListener.
 */
package app.options;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.tools.databinding.ItemWithCommentOptionDialogItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class CommentOptionViewHolder extends OptionItemViewHolder {

    public final ItemWithCommentOptionDialogItemLayoutBinding binding;
    public  CommentOptionViewHolder(
            ItemWithCommentOptionDialogItemLayoutBinding binding
    ) {
        super(binding.rootView);
        this.binding = binding;
    }



        @Override
        public final void bind(OptionDialogs.OptionDialogItem optionDialogItem, ItemBinder<OptionDialogs.OptionDialogItem> itemBinder) {
        Intrinsics.checkNotNullParameter(optionDialogItem, "item");
        Intrinsics.checkNotNullParameter(itemBinder, "click");
        ItemWithCommentOptionDialogItemLayoutBinding binding = this.binding;
        AppCompatImageView appCompatImageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.optionsItemIconWithComment");
        ViewExtensionsKt.setImageRes(appCompatImageView, optionDialogItem.icon);
            binding.text.setText(optionDialogItem.text);
           // The item's bottomText fills the comment line, matching how the header holders place
           // it in their description view.
           binding.comment.setText(optionDialogItem.bottomText);
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    // A new listener replaces any earlier one on each bind, so a recycled row
                    // always reports the item it currently shows.
                    view.setOnClickListener((View.OnClickListener) new CommentOptionClickListener(itemBinder, optionDialogItem, this));
    }
}
