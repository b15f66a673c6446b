/*
 * Binds the item_statistics_all_location layout, a constraint root with name and percentage text
 * views. bind requires the name and then the percentage child, throwing with the name of the first
 * one missing, and uses the root itself as contentLayout. The fields root and container are extra
 * names for rootView and contentLayout, so all four refer to the same view.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemStatisticsAllLocationBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final TextView name;
    public final TextView percentage;
    public final ConstraintLayout rootView;

    // Views under their layout ids, as the screens read them.
    public final ConstraintLayout root;

    public final ConstraintLayout container;

    public ItemStatisticsAllLocationBinding(ConstraintLayout rootView, TextView name, TextView percentage, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.name = name;
        this.percentage = percentage;
        this.contentLayout = contentLayout;
        this.root = this.rootView;
        // container copies contentLayout, which bind sets to the root, so it is the root as well.
        this.container = this.contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemStatisticsAllLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the parent only shapes layout params; addView attaches on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_statistics_all_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatisticsAllLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatisticsAllLocationBinding bind(View rootView) {
        // If the name is found but the percentage is not, id has moved on and the message names
        // statisticsAllLocationsPercentage.
        int id = R.id.statisticsAllLocationsName;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.statisticsAllLocationsName);
        if (name != null) {
            id = R.id.statisticsAllLocationsPercentage;
            TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.statisticsAllLocationsPercentage);
            if (percentage != null) {
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                return new ItemStatisticsAllLocationBinding((ConstraintLayout) rootView, name, percentage, contentLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
