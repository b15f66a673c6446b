/*
 * Binds the pie chart item layout, exposing its ConstraintLayout root and the AnimatedPieView
 * chart. inflate always ends in bind, which looks up the chart by the pieChart id and throws if it
 * is absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.animatedpieview.AnimatedPieView;

public final class PieChartItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field named chart is filled from the view with id pieChart.
   */
  @NonNull
  public final AnimatedPieView chart;

  public PieChartItemBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedPieView chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PieChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.pie_chart_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pieChart;
      AnimatedPieView chart = (AnimatedPieView) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PieChartItemBinding((ConstraintLayout) rootView, chart);
    }
    // Here id is always R.id.pieChart, the only lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
