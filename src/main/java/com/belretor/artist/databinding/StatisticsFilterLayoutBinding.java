/*
 * Binds the views of the statistics_filter_layout resource, a LinearLayout holding six
 * StatisticsTimeFilterView filters, start and end date inputs and a toolbar. inflate creates the
 * tree and hands its root to bind, which looks up eleven ids in a fixed order and passes nine of
 * the found views, plus the root, to the constructor. The two date inputs are also reachable under
 * fields named after their layout ids. A missing id stops bind with a NullPointerException that
 * names the first one not found.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.animatedpieview.controls.StatisticsTimeFilterView;

import androidx.viewbinding.ViewBindings;

public final class StatisticsFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatisticsTimeFilterView customFilter;

  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final TextInputEditText startDateInput;

  @NonNull
  public final StatisticsTimeFilterView lastMonthFilter;

  @NonNull
  public final StatisticsTimeFilterView lastSevenDaysFilter;

  @NonNull
  public final StatisticsTimeFilterView lastYearFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StatisticsTimeFilterView thisMonthFilter;

  @NonNull
  public final StatisticsTimeFilterView thisYearFilter;

  /**
   * Argument order here must match the call in bind; several parameters share a type, so a swap
   * compiles and binds the wrong view.
   */
  // Views under their layout ids, as the screens read them.
  public final TextInputEditText editTextEndDateFilter;

  public final TextInputEditText editTextStartDateFilter;

  public StatisticsFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsTimeFilterView customFilter, @NonNull TextInputEditText endDateInput,
      @NonNull TextInputEditText startDateInput, @NonNull StatisticsTimeFilterView lastMonthFilter,
      @NonNull StatisticsTimeFilterView lastSevenDaysFilter,
      @NonNull StatisticsTimeFilterView lastYearFilter, @NonNull Toolbar toolbar,
      @NonNull StatisticsTimeFilterView thisMonthFilter,
      @NonNull StatisticsTimeFilterView thisYearFilter) {
    this.rootView = rootView;
    this.customFilter = customFilter;
    this.endDateInput = endDateInput;
    this.startDateInput = startDateInput;
    this.lastMonthFilter = lastMonthFilter;
    this.lastSevenDaysFilter = lastSevenDaysFilter;
    this.lastYearFilter = lastYearFilter;
    this.toolbar = toolbar;
    this.thisMonthFilter = thisMonthFilter;
    this.thisYearFilter = thisYearFilter;
    // The date aliases copy the references set above, so editTextEndDateFilter and endDateInput
    // are one TextInputEditText.
    this.editTextEndDateFilter = this.endDateInput;
    this.editTextStartDateFilter = this.startDateInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the view is added to it just below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFilterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was null.
    missingId: {
      id = R.id.customFilter;
      StatisticsTimeFilterView customFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (customFilter == null) {
        break missingId;
      }

      // The end date is checked before the start date, so if both inputs are absent the message
      // names editTextEndDateFilter.
      id = R.id.editTextEndDateFilter;
      TextInputEditText endDateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }

      id = R.id.editTextStartDateFilter;
      TextInputEditText startDateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (startDateInput == null) {
        break missingId;
      }

      id = R.id.lastMonthFilter;
      StatisticsTimeFilterView lastMonthFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (lastMonthFilter == null) {
        break missingId;
      }

      id = R.id.lastSevenDaysFilter;
      StatisticsTimeFilterView lastSevenDaysFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (lastSevenDaysFilter == null) {
        break missingId;
      }

      id = R.id.lastYearFilter;
      StatisticsTimeFilterView lastYearFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (lastYearFilter == null) {
        break missingId;
      }

      // Both TextInputLayout ids must be present for bind to succeed, even though the constructor
      // takes no TextInputLayout; only the edit texts are passed on.
      id = R.id.layoutEndDateFilter;
      TextInputLayout layoutEndDateFilter = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDateFilter == null) {
        break missingId;
      }

      id = R.id.layoutStartDateFilter;
      TextInputLayout layoutStartDateFilter = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDateFilter == null) {
        break missingId;
      }

      // The toolbar is found under statisticsFilterToolbar and stored in the field toolbar.
      id = R.id.statisticsFilterToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.thisMonthFilter;
      StatisticsTimeFilterView thisMonthFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (thisMonthFilter == null) {
        break missingId;
      }

      id = R.id.thisYearFilter;
      StatisticsTimeFilterView thisYearFilter =
          (StatisticsTimeFilterView) ViewBindings.findChildViewById(rootView, id);
      if (thisYearFilter == null) {
        break missingId;
      }

      // Six parameters share the type StatisticsTimeFilterView and two share TextInputEditText, so
      // these arguments follow the constructor's order position by position.
      return new StatisticsFilterLayoutBinding((LinearLayout) rootView, customFilter, endDateInput,
          startDateInput, lastMonthFilter, lastSevenDaysFilter, lastYearFilter, toolbar,
          thisMonthFilter, thisYearFilter);
    }
    // Example: if only thisYearFilter is absent, ten lookups succeed, the eleventh breaks out, and
    // the message ends with id/thisYearFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
