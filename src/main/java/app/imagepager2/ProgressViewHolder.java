/*
 * Holder for a loading page; it wraps the inflated view and has nothing to bind.
 */
package app.imagepager2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder
extends RecyclerView.ViewHolder {

  public ProgressViewHolder(View view) {
    super(view);
  }
}
