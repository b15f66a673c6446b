package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** This class has information about the objects used for the binding process. */
public final class WebViewAcceptPolicyLayoutBinding implements ViewBinding {
  /** The root view. */
  @NonNull public final RelativeLayout root;

  /** The view with the id - {@code acceptPolicyProgress}. */
  @NonNull public final ProgressBar progressBar;

  /** The view with the id - {@code acceptPolicyToolbar}. */
  @NonNull public final Toolbar toolbar;

  /** The view with the id - {@code acceptPolicyWebView}. */
  @NonNull public final WebView webView;

  // Views under their layout ids, as the screens read them.
  @NonNull public final ProgressBar acceptPolicyProgress;

  @NonNull public final WebView acceptPolicyWebView;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   * @param progressBar The view with the id - {@code acceptPolicyProgress}.
   * @param toolbar The view with the id - {@code acceptPolicyToolbar}.
   * @param webView The view with the id - {@code acceptPolicyWebView}.
   */
  public WebViewAcceptPolicyLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.root = root;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
    this.acceptPolicyProgress = this.progressBar;
    this.acceptPolicyWebView = this.webView;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link WebViewAcceptPolicyLayoutBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static WebViewAcceptPolicyLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is stored before the lookup, so if the lookup fails the exception can
    // name the view that is missing.
    int id;
    // Every required child must be found before a binding is built; the first one missing breaks
    // out to the exception below, and later lookups are skipped.
    missingId: {
      id = R.id.acceptPolicyProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.acceptPolicyToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.acceptPolicyWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so binding a view whose root is not a RelativeLayout
      // fails with a ClassCastException rather than the missing-view error.
      return new WebViewAcceptPolicyLayoutBinding((RelativeLayout) rootView, progressBar, toolbar,
          webView);
    }
    // Only reached through a break, and at that point id holds the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**This creates an instance of {@link WebViewAcceptPolicyLayoutBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static WebViewAcceptPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params to the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.web_view_accept_policy_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link WebViewAcceptPolicyLayoutBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static WebViewAcceptPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }
}
