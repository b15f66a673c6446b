/*
 * Binds social_auth_redirect_layout, whose root bind casts to RelativeLayout. bind requires four
 * children by id in a fixed order and throws a NullPointerException naming the first missing one.
 * Of those four it keeps three, each under a short name and under a name matching its id. Both
 * inflate overloads end in bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class SocialAuthRedirectLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under pbSocialAuthRedirect, the name its alias field carries, rather than under an id
   * matching progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatButton retryButton;

  // Views under their layout ids, as the screens read them.
  public final ProgressBar pbSocialAuthRedirect;

  public final LinearLayout socialAuthErrorContainer;

  public final AppCompatButton socialAuthRetry;

  /**
   * Assigns fields without checking them, so a caller other than bind is responsible for passing
   * non-null views.
   */
  public SocialAuthRedirectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull LinearLayout errorContainer,
      @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.progress = progress;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
    // The alias assignments read fields set just above and must follow them, since a blank final
    // field cannot be read before it is assigned; each pair then refers to one object.
    this.pbSocialAuthRedirect = this.progress;
    this.socialAuthErrorContainer = this.errorContainer;
    this.socialAuthRetry = this.retryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialAuthRedirectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialAuthRedirectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root rather than the parent; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.social_auth_redirect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialAuthRedirectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Required only as a presence check: bind fails without fragmentContainer, yet the binding
      // does not keep it.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pbSocialAuthRedirect;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.socialAuthErrorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.socialAuthRetry;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all four lookups, so a root of another type raises
      // ClassCastException rather than the missing-view message.
      return new SocialAuthRedirectLayoutBinding((RelativeLayout) rootView, progress, errorContainer,
          retryButton);
    }
    // id holds whichever lookup broke out of the block, so the resulting message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
