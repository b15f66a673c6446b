/*
 * Binds the master layout, a LinearLayout holding a TabLayout and a ViewPager that are found by
 * id. inflate loads master_layout and passes the root to bind, which looks up both children in
 * order and throws naming the first missing id. viewPager is a second name for
 * viewPagerAccountView.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.R;


public final class MasterLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TabLayout tabLayoutAccountView;

  public final ViewPager viewPagerAccountView;

  // Views under their layout ids, as the screens read them.
  public final ViewPager viewPager;

  /**
   * Stores both children and points viewPager at the same ViewPager, so either field reaches one
   * pager.
   */
  public MasterLayoutBinding(LinearLayout rootView,
      TabLayout tabLayoutAccountView, ViewPager viewPagerAccountView) {
    this.rootView = rootView;
    this.tabLayoutAccountView = tabLayoutAccountView;
    this.viewPagerAccountView = viewPagerAccountView;
    this.viewPager = this.viewPagerAccountView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MasterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MasterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast to one once both lookups succeed; if the tab
   * layout is missing, the pager is never looked up.
   */
  public static MasterLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayoutAccountView;
      TabLayout tabLayoutAccountView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAccountView == null) {
        break missingId;
      }

      id = R.id.viewPagerAccountView;
      ViewPager viewPagerAccountView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAccountView == null) {
        break missingId;
      }

      return new MasterLayoutBinding((LinearLayout) rootView, tabLayoutAccountView,
          viewPagerAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
