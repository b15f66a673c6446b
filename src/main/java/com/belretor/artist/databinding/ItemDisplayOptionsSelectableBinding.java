package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemDisplayOptionsSelectableBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RadioButton radioButton;
    public final RelativeLayout contentLayout;
    public final TextView title;

    // Views under their layout ids, as the screens read them.
    public final RelativeLayout displayOptionsRoot;

    public ItemDisplayOptionsSelectableBinding(RelativeLayout rootView, RadioButton radioButton, RelativeLayout contentLayout, TextView title) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.contentLayout = contentLayout;
        this.title = title;
        this.displayOptionsRoot = this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemDisplayOptionsSelectableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDisplayOptionsSelectableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_display_options_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDisplayOptionsSelectableBinding bind(View rootView) {
        int id = R.id.displayOptionsImage;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsImage)) != null) {
            id = R.id.displayOptionsRadio;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.displayOptionsRadio);
            if (radioButton != null) {
                // The root is cast here, so a layout whose root is not a RelativeLayout fails with
                // a ClassCastException.
                RelativeLayout contentLayout = (RelativeLayout) rootView;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsTitle);
                if (title != null) {
                    return new ItemDisplayOptionsSelectableBinding((RelativeLayout) rootView, radioButton, contentLayout, title);
                }
                // Set only after the title lookup fails, so the message names displayOptionsTitle
                // rather than the radio button.
                id = R.id.displayOptionsTitle;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
