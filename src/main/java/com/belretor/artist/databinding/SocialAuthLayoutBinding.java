/*
 * Binds social_auth_layout. inflate builds the layout, optionally attaches it, and hands its root
 * to bind. bind requires four children by id and keeps three of them, each under two field names.
 * A missing child makes bind throw a NullPointerException carrying the absent id's full resource
 * name.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SocialAuthLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton retryButton;

  // Views under their layout ids, as the screens read them.
  public final LinearLayout socialAuthErrorContainer;

  public final ProgressBar socialAuthProgress;

  public final AppCompatButton socialAuthRetry;

  /**
   * Each alias receives the same object as its twin field, so, for example, errorContainer and
   * socialAuthErrorContainer can be used interchangeably.
   */
  public SocialAuthLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout errorContainer, @NonNull ProgressBar progress,
      @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.progress = progress;
    this.retryButton = retryButton;
    this.socialAuthErrorContainer = this.errorContainer;
    this.socialAuthProgress = this.progress;
    this.socialAuthRetry = this.retryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.social_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialAuthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // fragmentContainer must be present for bind to succeed, but the binding stores no reference
      // to it, so callers cannot reach it through this binding.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.socialAuthErrorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.socialAuthProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.socialAuthRetry;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once every lookup has passed; any other root type
      // fails here with ClassCastException.
      return new SocialAuthLayoutBinding((FrameLayout) rootView, errorContainer, progress,
          retryButton);
    }
    // Because id was set just before each lookup, the message names the first view in lookup order
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
