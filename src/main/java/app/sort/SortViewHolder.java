/*
 * Base for the sort dialog's row holders. It needs a ConstraintLayout root and leaves each
 * subclass to render a SortDialogItem in bind.
 */
package app.sort;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sortdialog.SortDialogItem;

import ui.callbacks.ItemBinder;

public abstract class SortViewHolder extends RecyclerView.ViewHolder {
  public SortViewHolder(ConstraintLayout constraintLayout) {
    super(constraintLayout);
  }

  public abstract void bind(SortDialogItem sortDialogItem, ItemBinder<SortDialogItem> itemBinder);
}
