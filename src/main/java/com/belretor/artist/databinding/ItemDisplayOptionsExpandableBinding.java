/*
 * Binds the item_display_options_expandable layout so a screen can reach its views through fields
 * instead of repeated lookups. Both inflate overloads end in bind, which checks that the expand
 * icon, the image and the title children exist, in that order, and only then builds the binding.
 * The root itself is kept as rootView, contentLayout and displayOptionsRoot, and all three hold
 * one object.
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

public final class ItemDisplayOptionsExpandableBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView expandIcon;
    public final AppCompatImageView image;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    public final RelativeLayout contentLayout;
    public final TextView title;

    // Views under their layout ids, as the screens read them.
    public final RelativeLayout displayOptionsRoot;

    public ItemDisplayOptionsExpandableBinding(RelativeLayout rootView, AppCompatImageView expandIcon, AppCompatImageView image, RelativeLayout contentLayout, TextView title) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.image = image;
        this.contentLayout = contentLayout;
        this.title = title;
        this.displayOptionsRoot = this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemDisplayOptionsExpandableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDisplayOptionsExpandableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params, and
        // attaching is then done by hand below, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_display_options_expandable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDisplayOptionsExpandableBinding bind(View rootView) {
        // id always holds the view being looked up, so the thrown message names the first missing
        // child; for example, with the expand icon present but no image, it names
        // displayOptionsImage.
        int id = R.id.displayOptionsExpand;
        AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsExpand);
        if (expandIcon != null) {
            id = R.id.displayOptionsImage;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsImage);
            if (image != null) {
                RelativeLayout contentLayout = (RelativeLayout) rootView;
                id = R.id.displayOptionsTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.displayOptionsTitle);
                if (title != null) {
                    return new ItemDisplayOptionsExpandableBinding((RelativeLayout) rootView, expandIcon, image, contentLayout, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
