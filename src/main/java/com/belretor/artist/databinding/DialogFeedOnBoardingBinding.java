/*
 * Wraps the feed onboarding dialog layout. inflate builds it from its resource and bind checks
 * that five children exist: two AppCompatImageViews for pull-down and pull-up, and three
 * TextViews, two of them for pull-down and pull-up. Only the RelativeLayout root is stored, so the
 * checks test the layout's shape and give no typed access to the children.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFeedOnBoardingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogFeedOnBoardingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_feed_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedOnBoardingBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order listed, and the first absent id ends the block and is the one
      // reported; a layout lacking both pull-up views reports ivDialogFeedOnBoardingPullUp,
      // because the image is checked before the text.
      id = R.id.ivDialogFeedOnBoardingPullDown;
      AppCompatImageView ivDialogFeedOnBoardingPullDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFeedOnBoardingPullDown == null) {
        break missingId;
      }

      id = R.id.ivDialogFeedOnBoardingPullUp;
      AppCompatImageView ivDialogFeedOnBoardingPullUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFeedOnBoardingPullUp == null) {
        break missingId;
      }

      // Each TextView cast needs the view with this id to be a TextView or a subclass, or the cast
      // throws ClassCastException instead of the missing-id error.
      id = R.id.tvDialogFeedOnBoardingLol;
      TextView tvDialogFeedOnBoardingLol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFeedOnBoardingLol == null) {
        break missingId;
      }

      id = R.id.tvDialogFeedOnBoardingPullDown;
      TextView tvDialogFeedOnBoardingPullDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFeedOnBoardingPullDown == null) {
        break missingId;
      }

      id = R.id.tvDialogFeedOnBoardingPullUp;
      TextView tvDialogFeedOnBoardingPullUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFeedOnBoardingPullUp == null) {
        break missingId;
      }

      // No child is passed on; the constructor takes only the root, cast here to RelativeLayout.
      return new DialogFeedOnBoardingBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
