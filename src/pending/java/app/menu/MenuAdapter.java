/*
 * RecyclerView adapter over a list of MenuEntry that inflates R.layout.ayp_menu_item for each row
 * and keeps the row's text view in MenuItemViewHolder. The constructor stores the given list
 * itself, so later changes to that list appear in the next getItemCount or bind. Nothing here
 * notifies the RecyclerView of such changes.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menumodel.MenuEntry;

import com.belretor.artist.R;

import dr.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MenuAdapter extends RecyclerView.Adapter {

  public final List<MenuEntry> items;

  public MenuAdapter(Context context, ArrayList menuItems) {
    i_2.f(context, "context");
    i_2.f(menuItems, "menuItems");
    this.items = menuItems;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    i_2.f(parent, "parent");
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.ayp_menu_item, parent, false);
    i_2.b(view, "view");
    return new MenuItemViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder creates only MenuItemViewHolder instances.
    MenuItemViewHolder holder2 = (MenuItemViewHolder) holder;
    // Throws IndexOutOfBoundsException for a position outside the list, and a null entry fails
    // requireNonNull.
    MenuEntry item = items.get(position);
    Objects.requireNonNull(item);
    // Clearing the listener and the text drops whatever a recycled holder showed for its previous
    // row.
    holder2.itemView.setOnClickListener(null);
    MenuEntry item2 = items.get(position);
    Objects.requireNonNull(item2);
    holder2.title.setText(null);
    MenuEntry item3 = items.get(position);
    Objects.requireNonNull(item3);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  public final class MenuItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shadows ViewHolder.itemView with the same view that is passed to super.
     */
    public final View itemView;
    public final TextView title;

    public MenuItemViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      View view = itemView.findViewById(R.id.text);
      i_2.b(view, "root.findViewById(R.id.text)");
      title = (TextView) view;
    }
  }
}
