/*
 * Binds a popup with a LinearLayout root that offers two text options, one for save-as and one for
 * save. bind finds saveAsOption first, then saveOption, and returns a holder only if both exist.
 * Otherwise it throws NullPointerException naming the first id not found.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SelectSaveOptionPopUpViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveAsOption;

  @NonNull
  public final TextView saveOption;

  public SelectSaveOptionPopUpViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveAsOption, @NonNull TextView saveOption) {
    this.rootView = rootView;
    this.saveAsOption = saveAsOption;
    this.saveOption = saveOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSaveOptionPopUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so no parent layout params are applied. Passing
    // attachToParent false keeps the null parent from being dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSaveOptionPopUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_save_option_pop_up_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The root is added after inflation so that bind still receives the layout root rather than
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSaveOptionPopUpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saveAsOption;
      TextView saveAsOption = ViewBindings.findChildViewById(rootView, id);
      if (saveAsOption == null) {
        break missingId;
      }

      id = R.id.saveOption;
      TextView saveOption = ViewBindings.findChildViewById(rootView, id);
      if (saveOption == null) {
        break missingId;
      }

      return new SelectSaveOptionPopUpViewBinding((LinearLayout) rootView, saveAsOption, saveOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
