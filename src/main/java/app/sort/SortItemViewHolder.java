package app.sort;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.ItemSortViewHolderBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import sortdialog.SortDialogItem;

import sortdialog.SortDirection;

import ui.callbacks.ItemBinder;

/**
 * A selectable sort option. It shows the selection highlight and a direction arrow, and reports
 * taps through the binder.
 */
public final class SortItemViewHolder extends SortViewHolder {
  public final ItemSortViewHolderBinding binding;

  public SortItemViewHolder(ItemSortViewHolderBinding binding) {
    super(binding.rootView);
    Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
    this.binding = binding;
  }

  @Override // app.sort.SortViewHolder
  public final void bind(final SortDialogItem item, final ItemBinder<SortDialogItem> click) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(click, "click");
    ItemSortViewHolderBinding itemSortViewHolderBinding = this.binding;
    View view = itemSortViewHolderBinding.layout;
    View view2 = this.itemView;

    Context context = view2.getContext();
    // This value is read but never used.

    // The layout's background color is set based on the selected property of item.
    // If the item is selected, the background color is set to colorSelectedBlue.
    // Otherwise, the background color is set to colorWhite.
    view.setBackgroundColor(context.getColor(item.selected ? R.color.colorSelectedBlue : R.color.colorWhite));

    AppCompatImageView ivSortItemSelected = itemSortViewHolderBinding.selectedIcon;

    // The visibility of the ivSortItemSelected view is set to visible (0) if the item is selected.
    // Otherwise, it is set to invisible (4).
    ivSortItemSelected.setVisibility(item.selected ? 0 : 4);

    // The arrow points up only for DESC. Any other direction, including null, leaves it unrotated.
    boolean isRotatedUp = item.sortDirection == SortDirection.DESC;
    ViewExtensionsKt.setRotatedUp(ivSortItemSelected, isRotatedUp);

    // the item's text is set to the itemText view
    itemSortViewHolderBinding.itemText.setText(item.text);

    // sets a click listener to the itemView
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        SortItemViewHolder.this.getClass();
        click.bind(view, item);
      }
    });
  }
}
