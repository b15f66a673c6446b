/*
 * Binds the views of the statistics_display_options_layout resource, whose root is a
 * ConstraintLayout. inflate creates the tree and bind finds an options list, a toolbar and a
 * progress bar in it by id, then passes them with the cast root to the constructor. The root is
 * also exposed as rootLayout. If any of the three views is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class StatisticsDisplayOptionsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  // Views under their layout ids, as the screens read them.
  public final ConstraintLayout rootLayout;

  public StatisticsDisplayOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView optionsList, @NonNull Toolbar toolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    // rootLayout is the root itself, so rootLayout, rootView and getRoot() all return the same
    // ConstraintLayout.
    this.rootLayout = this.rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsDisplayOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsDisplayOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.statistics_display_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsDisplayOptionsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The three lookups must all succeed before the return is reached; the first failure jumps
    // past it with id set.
    missingId: {
      id = R.id.displayOptionsList;
      RecyclerView optionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // The toolbar is found under displayOptionsToolbar but stored in the field toolbar.
      id = R.id.displayOptionsToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new StatisticsDisplayOptionsLayoutBinding((ConstraintLayout) rootView, optionsList,
          toolbar, progressBar);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
