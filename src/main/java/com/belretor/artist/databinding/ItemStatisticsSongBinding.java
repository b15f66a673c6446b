/*
 * Binds the item_statistics_song layout, a constraint root with a next icon and title and value
 * text views. bind first requires the icon, throwing at once without it, then requires the title
 * and the value, throwing with the name of whichever is missing first. The icon is checked but not
 * kept, and the root, title and value are each exposed twice: under short names and under fields
 * named after their layout ids.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemStatisticsSongBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootView;
    public final TextView title;
    public final TextView value;

    // Views under their layout ids, as the screens read them.
    public final ConstraintLayout itemStatisticsSongRoot;

    public final TextView itemStatisticsSongTitle;

    public final TextView itemStatisticsSongValue;

    public ItemStatisticsSongBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, TextView title, TextView value) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.title = title;
        this.value = value;
        // These copies share references, so itemStatisticsSongTitle and title are one TextView.
        this.itemStatisticsSongRoot = this.rootView;
        this.itemStatisticsSongTitle = this.title;
        this.itemStatisticsSongValue = this.value;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemStatisticsSongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatisticsSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; a true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_statistics_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatisticsSongBinding bind(View rootView) {
        // The early throw covers only the icon; the later lookups reuse id, so one final throw
        // reports either the title or the value.
        int id = R.id.itemStatisticsSongNext;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.itemStatisticsSongNext)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // contentLayout is the root cast, not a child, so it cannot be missing.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        id = R.id.itemStatisticsSongTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemStatisticsSongTitle);
        if (title != null) {
            id = R.id.itemStatisticsSongValue;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemStatisticsSongValue);
            if (value != null) {
                return new ItemStatisticsSongBinding((ConstraintLayout) rootView, contentLayout, title, value);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
