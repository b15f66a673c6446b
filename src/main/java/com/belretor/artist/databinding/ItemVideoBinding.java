/*
 * Binds the item_video layout, a constraint root with an image, a progress container and name and
 * description text views. bind looks up the image, progress, description, name and background
 * children in that order, each only after the previous one is found, and throws naming the first
 * one missing. The background view must exist but is not stored, and contentLayout is the root
 * itself rather than a child.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemVideoBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final TextView description;
    public final AppCompatImageView image;
    /**
     * progress is a LinearLayout, so the llProgress view in the layout must be one or the cast in
     * bind fails.
     */
    public final LinearLayout progress;
    public final ConstraintLayout rootView;
    public final TextView name;

    public ItemVideoBinding(ConstraintLayout rootView, AppCompatImageView image, LinearLayout progress, TextView description, TextView name, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.image = image;
        this.progress = progress;
        this.description = description;
        this.name = name;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout params; addView attaches on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoBinding bind(View rootView) {
        // id moves ahead with each nested check; for example, a layout with image and progress but
        // no description fails naming tvVideoDescription.
        int id = R.id.ivVideo;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivVideo);
        if (image != null) {
            id = R.id.llProgress;
            LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llProgress);
            if (progress != null) {
                id = R.id.tvVideoDescription;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVideoDescription);
                if (description != null) {
                    id = R.id.tvVideoName;
                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVideoName);
                    if (name != null) {
                        // The background is the last required child, so its absence is reported
                        // only when all four earlier views exist.
                        id = R.id.videoBackground;
                        if (ViewBindings.findChildViewById(rootView, R.id.videoBackground) != null) {
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                            return new ItemVideoBinding((ConstraintLayout) rootView, image, progress, description, name, contentLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
