/*
 * Holds typed references to the views of the new-version dialog layout, built either by inflating
 * that layout or by binding an already inflated view tree. Both inflate overloads end in bind.
 * bind looks up each required child by ID and throws a NullPointerException naming the first ID it
 * cannot find. Callers reach the root through getRoot, and the two buttons and the release summary
 * text through the public fields.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belretor.artist.R;


import androidx.viewbinding.ViewBinding;

public final class ViewNewVersionAvailableDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Button bLater;

  public final Button bUpdateNow;

  public final AppCompatTextView tvReleaseSummary;

  public ViewNewVersionAvailableDialogBinding(Button bLater, Button bUpdateNow,
      FrameLayout rootView, AppCompatTextView tvReleaseSummary) {
    this.rootView = rootView;
    this.bLater = bLater;
    this.bUpdateNow = bUpdateNow;
    this.tvReleaseSummary = tvReleaseSummary;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached to any container.
   */
  public static ViewNewVersionAvailableDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNewVersionAvailableDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_version_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNewVersionAvailableDialogBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. All five IDs, including the title and message, must be
    // present for a binding to be returned.
    missingId: {
      id = R.id.bLater;
      Button bLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bLater == null) {
        break missingId;
      }

      id = R.id.bUpdateNow;
      Button bUpdateNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bUpdateNow == null) {
        break missingId;
      }

      id = R.id.confirmationDialogMessage;
      AppCompatTextView confirmationDialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogMessage == null) {
        break missingId;
      }

      id = R.id.confirmationDialogTitle;
      AppCompatTextView confirmationDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvReleaseSummary;
      AppCompatTextView tvReleaseSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseSummary == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ViewNewVersionAvailableDialogBinding(bLater, bUpdateNow, (FrameLayout) rootView,
          tvReleaseSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
