/*
 * The common base for every display-options row holder; each subclass wraps its root view and
 * implements bind to fill it from one DisplayOptionsItem.
 */
package app.display.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DisplayOptionViewHolder extends RecyclerView.ViewHolder {

    public DisplayOptionViewHolder(View view) {
        super(view);
    }

    public abstract void bind(DisplayOptionsItem item);
}
