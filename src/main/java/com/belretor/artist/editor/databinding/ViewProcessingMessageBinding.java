/*
 * Binds a progress layout holding a cancel button, a percentage label and a progress bar.
 * `inflate` builds `R.layout.view_processing_message`, and `bind` looks up the three views in that
 * order, storing them with the `FrameLayout` root. Binding fails with a `NullPointerException`
 * naming the first missing id, so a returned binding never holds a null field.
 */
package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProcessingMessageBinding implements ViewBinding {
  /**
   * `bind` casts the root it receives to `FrameLayout`, so the layout's top element has to be one.
   */
  public final FrameLayout rootView;

  public final Button cancelButton;

  public final TextView percentageLabel;

  public final ProgressBar progressBar;

  public ViewProcessingMessageBinding(FrameLayout rootView,
      Button cancelButton, TextView percentageLabel,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.percentageLabel = percentageLabel;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  public static ViewProcessingMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProcessingMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. It is attached by hand when
    // `attachToParent` is true, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.view_processing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProcessingMessageBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each step records its id before looking up, so a break leaves `id` naming the view that was
    // not found.
    missingId: {
      id = R.id.cancelProcessingButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.processingPercentageLabel;
      TextView percentageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentageLabel == null) {
        break missingId;
      }

      id = R.id.processingProgress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewProcessingMessageBinding((FrameLayout) rootView, cancelButton,
          percentageLabel, progressBar);
    }
    // Only reached through a break; success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
