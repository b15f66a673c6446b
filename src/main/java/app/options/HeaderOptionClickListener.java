/*
 * Click handler for simple option rows: hands the clicked view, plus the item captured when the
 * row was bound, to the ItemBinder.
 */
package app.options;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class HeaderOptionClickListener implements  View.OnClickListener{

    public final ItemBinder click;
    public final OptionDialogs.OptionDialogItem item;
    /**
     * The holder that created this listener; onClick reads only the binder and the item.
     */
    public final OptionDialogItemViewHolder holder;


    public HeaderOptionClickListener(
            ItemBinder click,
            OptionDialogs.OptionDialogItem item,
            OptionDialogItemViewHolder holder
    ){
        super();
        this.click = click;
        this.item = item;
        this.holder = holder;

    }

    @Override
    public final void onClick(View view){
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.click.bind(view, this.item);
    }
}
