/*
 * Binds the item_display_options_title layout, a frame root holding one title text view. bind
 * needs only that child; when it is absent it throws a NullPointerException naming
 * displayOptionsTitle, and a root that is not a FrameLayout fails at the cast.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemDisplayOptionsTitleBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView title;

    public ItemDisplayOptionsTitleBinding(FrameLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The single-argument form inflates with no parent and leaves the view detached.
     */
    public static ItemDisplayOptionsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDisplayOptionsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false the parent lends layout params; addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_display_options_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDisplayOptionsTitleBinding bind(View rootView) {
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsTitle);
        if (title != null) {
            return new ItemDisplayOptionsTitleBinding((FrameLayout) rootView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.displayOptionsTitle)));
    }
}
