/*
 * Binds the view_statistics_time_filter layout: a ConstraintLayout holding a radio button and a
 * title text. bind requires both children and exposes the root twice, as rootView and as
 * timeFilterContainer, which refer to the same object. inflate creates the tree and then calls
 * bind.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class ViewStatisticsTimeFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioStatisticsTimeFilter;

  // The root layout itself, exposed under its own id
  @NonNull
  public final ConstraintLayout timeFilterContainer;

  @NonNull
  public final TextView titleStatisticsTimeFilter;

  /**
   * rootView and timeFilterContainer are both ConstraintLayout, and bind passes the same reference
   * for each, so their order makes no difference.
   */
  public ViewStatisticsTimeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioStatisticsTimeFilter,
      @NonNull ConstraintLayout timeFilterContainer,
      @NonNull TextView titleStatisticsTimeFilter) {
    this.rootView = rootView;
    this.radioStatisticsTimeFilter = radioStatisticsTimeFilter;
    this.timeFilterContainer = timeFilterContainer;
    this.titleStatisticsTimeFilter = titleStatisticsTimeFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticsTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_statistics_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsTimeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioStatisticsTimeFilter;
      RadioButton radioStatisticsTimeFilter = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioStatisticsTimeFilter);
      if (radioStatisticsTimeFilter == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for by id, so this step can never trigger
      // the missing-view exception. A root that is not a ConstraintLayout throws
      // ClassCastException here, after radioStatisticsTimeFilter has already been found.
      ConstraintLayout timeFilterContainer = (ConstraintLayout) rootView;

      id = R.id.titleStatisticsTimeFilter;
      TextView titleStatisticsTimeFilter = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleStatisticsTimeFilter);
      if (titleStatisticsTimeFilter == null) {
        break missingId;
      }

      // timeFilterContainer is passed as the root too, so getRoot() and timeFilterContainer return
      // one view.
      return new ViewStatisticsTimeFilterBinding(timeFilterContainer,
          radioStatisticsTimeFilter, timeFilterContainer, titleStatisticsTimeFilter);
    }
    // id here is either radioStatisticsTimeFilter or titleStatisticsTimeFilter, the only two
    // lookups that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
