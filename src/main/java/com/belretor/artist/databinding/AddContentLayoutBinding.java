/*
 * Checks and wraps the add_content_layout view tree, whose root is a ScrollView. bind looks up
 * eight children by id, in alphabetical order of the id names, and stops at the first one that is
 * missing. The binding it returns keeps only the root, so the lookups serve only to fail early
 * when the layout lacks a view.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code add_content_layout.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class AddContentLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public AddContentLayoutBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. bind needs
    // that, because it casts the root to ScrollView.
    View root = inflater.inflate(R.layout.add_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed before construction. ViewBindings.findChildViewById searches the
    // root's descendants, not the root itself, and returns null for a root that is not a
    // ViewGroup, so such a root fails on the first id.
    missingId: {
      id = R.id.addCyvaRioItem;
      ConstraintLayout addCyvaRioItem = ViewBindings.findChildViewById(rootView, id);
      if (addCyvaRioItem == null) {
        break missingId;
      }

      id = R.id.addIconAddCyvaRio;
      AppCompatImageView addIconAddCyvaRio = ViewBindings.findChildViewById(rootView, id);
      if (addIconAddCyvaRio == null) {
        break missingId;
      }

      id = R.id.addIconAddImageVideo;
      AppCompatImageView addIconAddImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (addIconAddImageVideo == null) {
        break missingId;
      }

      id = R.id.addImageVideoItem;
      ConstraintLayout addImageVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (addImageVideoItem == null) {
        break missingId;
      }

      id = R.id.descriptionAddCyvaRio;
      AppCompatTextView descriptionAddCyvaRio = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddCyvaRio == null) {
        break missingId;
      }

      id = R.id.descriptionAddImageVideo;
      AppCompatTextView descriptionAddImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAddImageVideo == null) {
        break missingId;
      }

      id = R.id.titleAddCyvaRio;
      AppCompatTextView titleAddCyvaRio = ViewBindings.findChildViewById(rootView, id);
      if (titleAddCyvaRio == null) {
        break missingId;
      }

      id = R.id.titleAddImageVideo;
      AppCompatTextView titleAddImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (titleAddImageVideo == null) {
        break missingId;
      }

      // None of the eight views found above reach the binding; a root of another type fails this
      // cast with ClassCastException.
      return new AddContentLayoutBinding((ScrollView) rootView);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message. For example, a missing last view yields a name ending in id/titleAddImageVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
