/*
 * Click handler that passes the tapped view and the option item captured at bind time to an
 * ItemBinder.
 */
package app.options;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.options.OptionDialogs;
import ui.callbacks.ItemBinder;

public final class CommentOptionClickListener implements  View.OnClickListener {

    public final ItemBinder click;
    public final OptionDialogs.OptionDialogItem item;
    public final CommentOptionViewHolder holder;

    public CommentOptionClickListener(
            ItemBinder click,
            OptionDialogs.OptionDialogItem item,
            CommentOptionViewHolder holder
    ) {
        super();
        this.click = click;
        this.item = item;
        this.holder = holder;
    }



        @Override
    public final void onClick(View view) {
            // The view is only checked for null. The item sent is the one stored when this
            // listener was built, not one read from the view.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            click.bind(view, item);
    }


}
