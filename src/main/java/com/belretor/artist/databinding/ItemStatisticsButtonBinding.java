/*
 * Binds the item_statistics_button layout, a relative root holding a next icon and a title. bind
 * checks the icon first, throwing right away if it is absent, and then the title; the icon is only
 * required, not stored. The root is passed as both rootView and contentLayout, and quaneLioFans
 * copies contentLayout, so all three fields hold the same view.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemStatisticsButtonBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final RelativeLayout rootView;
    public final TextView title;

    // Views under their layout ids, as the screens read them.
    public final RelativeLayout quaneLioFans;

    public ItemStatisticsButtonBinding(RelativeLayout rootView, RelativeLayout contentLayout, TextView title) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.title = title;
        this.quaneLioFans = this.contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemStatisticsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_statistics_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatisticsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatisticsButtonBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with a
        // ClassCastException before any missing-view check.
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        int id = R.id.quaneLioNext;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.quaneLioNext)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A separate id2 names the title for the second throw, since by this point the icon check
        // has passed.
        int id2 = R.id.quaneLioTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.quaneLioTitle);
        if (title != null) {
            return new ItemStatisticsButtonBinding(contentLayout, contentLayout, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
