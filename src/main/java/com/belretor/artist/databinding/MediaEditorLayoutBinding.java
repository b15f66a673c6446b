/*
 * Binds the media editor layout: a TabLayout, a Toolbar and a ViewPager under a LinearLayout root.
 * inflate loads media_editor_layout and passes the root to bind. bind looks up the three ids in
 * order, tabs, then toolbar, then pager, and stops at the first missing one with a
 * NullPointerException naming it. All three children are kept as final fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belretor.artist.R;


public final class MediaEditorLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TabLayout mediaEditorTabs;

  public final Toolbar mediaEditorToolbar;

  public final ViewPager mediaEditorViewPager;

  public MediaEditorLayoutBinding(LinearLayout rootView,
      TabLayout mediaEditorTabs, Toolbar mediaEditorToolbar,
      ViewPager mediaEditorViewPager) {
    this.rootView = rootView;
    this.mediaEditorTabs = mediaEditorTabs;
    this.mediaEditorToolbar = mediaEditorToolbar;
    this.mediaEditorViewPager = mediaEditorViewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MediaEditorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaEditorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so layout params come from the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.media_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, cast once all three lookups succeed; for example, with the
   * toolbar missing, the pager is never looked up and the message names mediaEditorToolbar.
   */
  public static MediaEditorLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mediaEditorTabs;
      TabLayout mediaEditorTabs = ViewBindings.findChildViewById(rootView, id);
      if (mediaEditorTabs == null) {
        break missingId;
      }

      id = R.id.mediaEditorToolbar;
      Toolbar mediaEditorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mediaEditorToolbar == null) {
        break missingId;
      }

      id = R.id.mediaEditorViewPager;
      ViewPager mediaEditorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaEditorViewPager == null) {
        break missingId;
      }

      return new MediaEditorLayoutBinding((LinearLayout) rootView, mediaEditorTabs,
          mediaEditorToolbar, mediaEditorViewPager);
    }
    // getResourceName gives the failing id in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
