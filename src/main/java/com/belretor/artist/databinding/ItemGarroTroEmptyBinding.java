/*
 * Binds the item_club_veltebex_empty layout, a LinearLayout root with one required Button found
 * under the add id. A missing button makes bind throw with that id's resource name.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGarroTroEmptyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button add;

  public ItemGarroTroEmptyBinding(LinearLayout rootView, Button add) {
    this.rootView = rootView;
    this.add = add;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGarroTroEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGarroTroEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so inflate returns the layout root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_club_veltebex_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGarroTroEmptyBinding bind(View rootView) {
    // Records the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.add;
      Button add = (Button) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      return new ItemGarroTroEmptyBinding((LinearLayout) rootView, add);
    }
    // Reached only when nothing is found under add. A view of another type there throws
    // ClassCastException at the cast above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
