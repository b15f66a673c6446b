package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of account_workspace_layout; the root DrawerLayout is exposed twice, as rootView
 * and ixvoTraLayout.
 */
public final class IxvoTraLayoutBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView ixvoTraBottomNavView;

  @NonNull
  public final View ixvoTraDivider;

  @NonNull
  public final DrawerLayout ixvoTraLayout;

  @NonNull
  public final NavigationView ixvoTraNavigation;

  @NonNull
  public final LinearLayout manageAccountLayout;

  // Views under their layout ids, as the screens read them.
  public final LinearLayout llManageAccount;

  public IxvoTraLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView ixvoTraBottomNavView,
      @NonNull View ixvoTraDivider, @NonNull DrawerLayout ixvoTraLayout,
      @NonNull NavigationView ixvoTraNavigation,
      @NonNull LinearLayout manageAccountLayout) {
    this.rootView = rootView;
    this.ixvoTraBottomNavView = ixvoTraBottomNavView;
    this.ixvoTraDivider = ixvoTraDivider;
    this.ixvoTraLayout = ixvoTraLayout;
    this.ixvoTraNavigation = ixvoTraNavigation;
    this.manageAccountLayout = manageAccountLayout;
    this.llManageAccount = this.manageAccountLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxvoTraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxvoTraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if given, only supplies layout params unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.account_workspace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxvoTraLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ixvoTraBottomNavView;
      BottomNavigationView ixvoTraBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (ixvoTraBottomNavView == null) {
        break missingId;
      }

      // The container is required to be present but is not stored, so a missing container still
      // fails the bind.
      id = R.id.ixvoTraContainer;
      FrameLayout ixvoTraContainer = ViewBindings.findChildViewById(rootView, id);
      if (ixvoTraContainer == null) {
        break missingId;
      }

      id = R.id.ixvoTraDivider;
      View ixvoTraDivider = ViewBindings.findChildViewById(rootView, id);
      if (ixvoTraDivider == null) {
        break missingId;
      }

      // The root itself is the drawer, so this needs no lookup and cannot fail as missing, only as
      // a wrong cast.
      DrawerLayout ixvoTraLayout = (DrawerLayout) rootView;

      id = R.id.ixvoTraNavigation;
      NavigationView ixvoTraNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ixvoTraNavigation == null) {
        break missingId;
      }

      id = R.id.llManageAccount;
      LinearLayout manageAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountLayout == null) {
        break missingId;
      }

      return new IxvoTraLayoutBinding((DrawerLayout) rootView, ixvoTraBottomNavView,
          ixvoTraDivider, ixvoTraLayout, ixvoTraNavigation,
          manageAccountLayout);
    }
    // The ID left by the last lookup is the missing one, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
