package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_manage_accounts; field names differ from their IDs, for example
 * lazyLoadingProgressCard is bound from cvAccountsLazyLoadingProgress.
 */
public final class ActivityManageAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView lazyLoadingProgressCard;

  @NonNull
  public final FrameLayout placeholderRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToMasterOrLogOut;

  // Views under their layout ids, as the screens read them.
  public final CardView cvAccountsLazyLoadingProgress;

  public final FrameLayout selectAccountPlaceholderRoot;

  public final SwipeRefreshLayout srlSelectAccountsRefresh;

  public ActivityManageAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView lazyLoadingProgressCard, @NonNull FrameLayout placeholderRoot,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToMasterOrLogOut) {
    this.rootView = rootView;
    this.lazyLoadingProgressCard = lazyLoadingProgressCard;
    this.placeholderRoot = placeholderRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvToMasterOrLogOut = tvToMasterOrLogOut;
    this.cvAccountsLazyLoadingProgress = this.lazyLoadingProgressCard;
    this.selectAccountPlaceholderRoot = this.placeholderRoot;
    this.srlSelectAccountsRefresh = this.refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching to a null parent below would throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvAccountsLazyLoadingProgress;
      CardView lazyLoadingProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (lazyLoadingProgressCard == null) {
        break missingId;
      }

      // The placeholderRoot field is bound from the selectAccountPlaceholderRoot ID.
      id = R.id.selectAccountPlaceholderRoot;
      FrameLayout placeholderRoot = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRoot == null) {
        break missingId;
      }

      // The recyclerView field is bound from the selectAccountsList ID.
      id = R.id.selectAccountsList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refreshLayout field is bound from srlSelectAccountsRefresh, and toolbar from
      // tbManageAccounts below.
      id = R.id.srlSelectAccountsRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tbManageAccounts;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToMasterOrLogOut;
      AppCompatTextView tvToMasterOrLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvToMasterOrLogOut == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityManageAccountsBinding((ConstraintLayout) rootView,
          lazyLoadingProgressCard, placeholderRoot, recyclerView, refreshLayout, toolbar,
          tvToMasterOrLogOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
