/*
 * Binds the local-records search screen. inflate builds the tree from
 * search_local_audio_records_layout, whose name differs from the class name. bind collects the
 * results list, the no-result text, the search input, the clear-input image and the toolbar below
 * a ConstraintLayout root. All five are required, and the first missing one aborts binding with a
 * NullPointerException that names it.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class SearchLocalRenraViaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final AppCompatTextView noResultText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView clearInputButton;

  @NonNull
  public final Toolbar toolbar;

  public SearchLocalRenraViaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recordsList, @NonNull AppCompatTextView noResultText,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView clearInputButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recordsList = recordsList;
    this.noResultText = noResultText;
    this.searchInput = searchInput;
    this.clearInputButton = clearInputButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocalRenraViaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocalRenraViaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params suited to that parent without adding
    // the view. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.search_local_audio_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocalRenraViaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing. If
    // noSearchResult and toolbarLocalRecordsSearch are both absent, only noSearchResult is named,
    // because the block is left at the second lookup.
    missingId: {
      id = R.id.localRecordsSearchList;
      RecyclerView recordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      id = R.id.noSearchResult;
      AppCompatTextView noResultText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.searchInputRecords;
      AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The id toolbarInputClear is cast to AppCompatImageView, so the layout must declare it on
      // an image view or a subclass; otherwise the cast throws ClassCastException.
      id = R.id.toolbarInputClear;
      AppCompatImageView clearInputButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearInputButton == null) {
        break missingId;
      }

      id = R.id.toolbarLocalRecordsSearch;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The views go in the constructor's parameter
      // order, and the root must be a ConstraintLayout.
      return new SearchLocalRenraViaLayoutBinding((ConstraintLayout) rootView, recordsList,
          noResultText, searchInput, clearInputButton, toolbar);
    }
    // getResourceName gives the package-qualified name, e.g. one ending in id/searchInputRecords,
    // so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
