/*
 * Wraps the account-selection screen. inflate builds select_account_view, and bind finds six
 * required views below a ConstraintLayout root: the progress card, placeholder root, accounts
 * list, swipe-refresh layout, remember switch and divider. The constructor stores each under a
 * descriptive field and then copies each reference into a second field. As a result, each of the
 * six views is reachable under two names that refer to one object.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belretor.artist.R;


public final class SelectAccountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final FrameLayout placeholderRoot;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchMaterial rememberSwitch;

  @NonNull
  public final View divider;

  // Views under their layout ids, as the screens read them.
  public final FrameLayout selectAccountPlaceholderRoot;

  public final SwipeRefreshLayout srlSelectAccountsRefresh;

  public final SwitchMaterial switchRememberAccount;

  public final View vDivider;

  public final RecyclerView recyclerView;

  /** The progress card, as the lazy-loading progress reads it. */
  public final CardView cardView;

  public SelectAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView progressCard, @NonNull FrameLayout placeholderRoot,
      @NonNull RecyclerView accountsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SwitchMaterial rememberSwitch, @NonNull View divider) {
    this.rootView = rootView;
    this.progressCard = progressCard;
    this.placeholderRoot = placeholderRoot;
    this.accountsList = accountsList;
    this.refreshLayout = refreshLayout;
    this.rememberSwitch = rememberSwitch;
    this.divider = divider;
    // Each of these six assignments reads a field assigned earlier in this constructor, so they
    // must stay after those assignments.
    this.selectAccountPlaceholderRoot = this.placeholderRoot;
    this.srlSelectAccountsRefresh = this.refreshLayout;
    this.switchRememberAccount = this.rememberSwitch;
    this.vDivider = this.divider;
    this.recyclerView = this.accountsList;
    // recyclerView and cardView are the two aliases whose names match no id looked up in bind;
    // they simply reuse accountsList and progressCard.
    this.cardView = this.progressCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the flag below. A true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The first null result leaves the block with that id for
    // the error message, and later views are not searched.
    missingId: {
      id = R.id.cvAccountsLazyLoadingProgress;
      CardView progressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.selectAccountPlaceholderRoot;
      FrameLayout placeholderRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderRoot == null) {
        break missingId;
      }

      id = R.id.selectAccountsList;
      RecyclerView accountsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.srlSelectAccountsRefresh;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switchRememberAccount;
      SwitchMaterial rememberSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (rememberSwitch == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The divider is not cast, so any view type with id vDivider is accepted; only its absence
      // fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new SelectAccountViewBinding((ConstraintLayout) rootView, progressCard,
          placeholderRoot, accountsList, refreshLayout, rememberSwitch, divider);
    }
    // For example, a layout lacking switchRememberAccount fails at the fifth lookup, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
