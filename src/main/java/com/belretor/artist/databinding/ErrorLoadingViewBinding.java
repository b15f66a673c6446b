/*
 * Binds the loading-error layout, a ScrollView root with one required button that it exposes under
 * two field names. inflate creates the tree and calls bind. bind finds the button by
 * R.id.tryAgainErrorLoading or throws a NullPointerException naming that id.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorLoadingViewBinding implements ViewBinding {
  public final ScrollView rootView;

  public final Button retryButton;

  // Views under their layout ids, as the screens read them.
  public final Button tryAgainErrorLoading;

  public ErrorLoadingViewBinding(ScrollView rootView, Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    // Both fields hold the same Button, so a listener set through either one applies to the single
    // view.
    this.tryAgainErrorLoading = this.retryButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ErrorLoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.error_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorLoadingViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tryAgainErrorLoading;
      Button tryAgainErrorLoading = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainErrorLoading == null) {
        break missingId;
      }

      // Casts the root to ScrollView, so a root of another type fails here with
      // ClassCastException.
      return new ErrorLoadingViewBinding((ScrollView) rootView, tryAgainErrorLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
