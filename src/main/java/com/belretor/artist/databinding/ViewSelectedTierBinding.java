/*
 * Binds the view_selected_tier layout: a LinearLayoutCompat root with a remove image and a text
 * view. inflate creates the tree and defers to bind, which requires both children and throws
 * naming the first one missing.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewSelectedTierBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatTextView text;

  public ViewSelectedTierBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView remove, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.remove = remove;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attaching is requested, addView does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selected_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedTierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // remove is searched first, so if both views are missing the message names remove, not text.
      id = R.id.remove;
      AppCompatImageView remove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.remove);
      if (remove == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      // Both children are kept, and the root must be a LinearLayoutCompat or the cast throws
      // ClassCastException.
      return new ViewSelectedTierBinding((LinearLayoutCompat) rootView, remove, text);
    }
    // Runs only after a break, when id holds the resource id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
