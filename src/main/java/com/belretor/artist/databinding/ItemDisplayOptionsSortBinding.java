/*
 * Binds the item_display_options_sort layout, a constraint root with a radio button, a title and a
 * subtitle. inflate creates the view, and bind looks up the radio button, the subtitle and the
 * title in that order, throwing with the name of the first one absent. Besides the short names,
 * the root, subtitle and title are also exposed under fields named after their layout ids, and
 * these point to the very same objects set in the constructor.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemDisplayOptionsSortBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton radioButton;
    public final ConstraintLayout contentLayout;
    public final TextView subtitle;
    public final TextView title;

    // Views under their layout ids, as the screens read them.
    public final ConstraintLayout itemDisplayOptionsSortRoot;

    public final TextView itemDisplayOptionsSortSubtitle;

    public final TextView itemDisplayOptionsSortTitle;

    public ItemDisplayOptionsSortBinding(ConstraintLayout rootView, RadioButton radioButton, ConstraintLayout contentLayout, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.contentLayout = contentLayout;
        this.subtitle = subtitle;
        this.title = title;
        // Each id-named field copies a reference, so changing the view through either name changes
        // the same widget.
        this.itemDisplayOptionsSortRoot = this.rootView;
        this.itemDisplayOptionsSortSubtitle = this.subtitle;
        this.itemDisplayOptionsSortTitle = this.title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemDisplayOptionsSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDisplayOptionsSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; it is attached afterwards when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_display_options_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDisplayOptionsSortBinding bind(View rootView) {
        // id follows each lookup; if the radio button exists but the subtitle does not, the
        // exception names itemDisplayOptionsSortSubtitle.
        int id = R.id.itemDisplayOptionsSortRadio;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.itemDisplayOptionsSortRadio);
        if (radioButton != null) {
            // contentLayout is the root itself, not a child, so it needs no lookup and cannot be
            // missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.itemDisplayOptionsSortSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemDisplayOptionsSortSubtitle);
            if (subtitle != null) {
                id = R.id.itemDisplayOptionsSortTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemDisplayOptionsSortTitle);
                if (title != null) {
                    return new ItemDisplayOptionsSortBinding((ConstraintLayout) rootView, radioButton, contentLayout, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
