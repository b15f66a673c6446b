/*
 * Holds a sort dialog header row whose bind only copies the item's text into the header view. It
 * ignores selection, direction and the click callback, and sets no click listener.
 */
package app.sort;

import com.belretor.artist.tools.databinding.ItemSortHeaderViewHolderBinding;

import kotlin.jvm.internal.Intrinsics;

import sortdialog.SortDialogItem;

import ui.callbacks.ItemBinder;

public final class SortHeaderViewHolder extends SortViewHolder {
  public final ItemSortHeaderViewHolderBinding binding;

  public SortHeaderViewHolder(ItemSortHeaderViewHolderBinding binding) {
    super(binding.rootView);
    Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
    this.binding = binding;
  }

  @Override
  public final void bind(SortDialogItem item, ItemBinder<SortDialogItem> click) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(click, "click");

    binding.header.setText(item.text);
  }
}
