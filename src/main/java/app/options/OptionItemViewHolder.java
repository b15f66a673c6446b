/*
 * Base for the option-dialog row holders. Subclasses pass their binding's root view, which must be
 * a ViewGroup, and implement bind to fill the row and wire taps.
 */
package app.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public abstract class OptionItemViewHolder extends RecyclerView.ViewHolder {
    public OptionItemViewHolder(ViewGroup group) {
        super(group);
    }

    public abstract void bind(OptionDialogs.OptionDialogItem item, ItemBinder<OptionDialogs.OptionDialogItem> click);
}
