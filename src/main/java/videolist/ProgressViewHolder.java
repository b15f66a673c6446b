/*
 * RecyclerView holder with no bound data, wrapping the progress row that VideoListAdapter inflates
 * for in-processing items.
 */
package videolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressViewHolder(View view) {
        super(view);
    }
}
