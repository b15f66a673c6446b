/*
 * The holder for divider rows; bind only rejects a null item and changes nothing in the view,
 * because the divider shows no item-dependent content.
 */
package app.display.options;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder extends DisplayOptionViewHolder {

    public DividerViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(DisplayOptionsItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
