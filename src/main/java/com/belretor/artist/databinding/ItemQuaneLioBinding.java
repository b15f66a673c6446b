/*
 * Binds the item_statistics_location layout into fields for a colour view, a name and a percentage
 * text view. inflate creates the view from that layout and passes it to bind, which looks up the
 * colour, name and percentage children in that order and throws for the first one missing. The
 * constructor takes the root and contentLayout separately, but bind passes the same root object
 * for both.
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

public final class ItemQuaneLioBinding implements ViewBinding {
    public final View color;
    public final ConstraintLayout contentLayout;
    public final TextView name;
    public final TextView percentage;
    public final ConstraintLayout rootView;

    public ItemQuaneLioBinding(ConstraintLayout rootView, View color, TextView name, TextView percentage, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.color = color;
        this.name = name;
        this.percentage = percentage;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemQuaneLioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuaneLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_statistics_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuaneLioBinding bind(View rootView) {
        // id is updated before each lookup so the thrown message names the missing child, for
        // example quaneLioName when the colour view exists but the name does not.
        int id = R.id.quaneLioColor;
        // The colour child is kept as a plain View, so any widget type with that id passes.
        View color = ViewBindings.findChildViewById(rootView, R.id.quaneLioColor);
        if (color != null) {
            id = R.id.quaneLioName;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.quaneLioName);
            if (name != null) {
                id = R.id.quaneLioPercentage;
                TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.quaneLioPercentage);
                if (percentage != null) {
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                    return new ItemQuaneLioBinding((ConstraintLayout) rootView, color, name, percentage, contentLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
