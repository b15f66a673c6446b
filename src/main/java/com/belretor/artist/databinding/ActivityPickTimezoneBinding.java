/*
 * Binds activity_pick_timezone, whose root is a LinearLayoutCompat holding a list, a search field
 * and a toolbar. inflate produces the tree detached and hands its root to bind. bind requires four
 * child views by id, keeps three of them, and throws a NullPointerException naming the first id it
 * fails to find.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPickTimezoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPickTimezoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull AppCompatEditText searchInput,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_timezone, parent, false);
    // The view is inflated detached and added here, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickTimezoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id still holds that lookup's value when control reaches
    // the throw.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarInputClear must be present or bind throws, but no field keeps it; callers reach it
      // only through the view tree under getRoot.
      id = R.id.toolbarInputClear;
      AppCompatImageView toolbarInputClear = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInputClear == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException after
      // every lookup has passed.
      return new ActivityPickTimezoneBinding((LinearLayoutCompat) rootView, list, searchInput,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
