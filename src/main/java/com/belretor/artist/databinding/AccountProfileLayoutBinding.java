/*
 * Gives typed access to the change-account row and toolbar of an inflated account_profile_layout
 * tree. Both inflate overloads end in bind. bind looks each view up by id under the root and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class AccountProfileLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeAccountLayout;

  @NonNull
  public final Toolbar toolbar;

  // Views under their layout ids, as the screens read them.
  public final LinearLayout llAccountProfileChangeAccount;

  public AccountProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeAccountLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeAccountLayout = changeAccountLayout;
    this.toolbar = toolbar;
    // Alias of changeAccountLayout: both fields hold the same LinearLayout object, so callers may
    // use either name.
    this.llAccountProfileChangeAccount = this.changeAccountLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view itself, so passing attachToParent
    // true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed; for example, a root
    // lacking toolbarAccountProfile reaches the throw with id equal to R.id.toolbarAccountProfile,
    // and the message ends with that resource name.
    missingId: {
      id = R.id.llAccountProfileChangeAccount;
      LinearLayout changeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountLayout == null) {
        break missingId;
      }

      id = R.id.toolbarAccountProfile;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new AccountProfileLayoutBinding((LinearLayout) rootView, changeAccountLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
