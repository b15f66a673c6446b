/*
 * Inflates or wraps the image_pager_error_item layout, a LinearLayout with one button. Both
 * inflate overloads end in bind, which throws a NullPointerException naming R.id.tryAgain when
 * that button is absent. On success the root and the button are kept as final fields.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


/**
 * Callers get the root to show in place of a page and the button to react to.
 */
public final class ImagePagerErrorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button tryAgainButton;

  public ImagePagerErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_pager_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerErrorItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Only one id is checked, so when the exception is thrown it always names tryAgain.
      id = R.id.tryAgain;
      Button tryAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with a ClassCastException rather than
      // the missing-view exception.
      return new ImagePagerErrorItemBinding((LinearLayout) rootView, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
