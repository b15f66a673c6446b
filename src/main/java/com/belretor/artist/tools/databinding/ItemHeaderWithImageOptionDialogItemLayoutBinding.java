/*
 * Binds item_header_with_image_option_dialog_item_layout: a ConstraintLayout root with an image
 * view and title and description text views. bind checks the three IDs in order, image,
 * description, title, and returns a binding or throws naming the first missing one; inflate builds
 * the layout and passes its root to bind.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.item_header_with_image_option_dialog_item_layout. */
public final class ItemHeaderWithImageOptionDialogItemLayoutBinding implements ViewBinding {
    /**
     * Filled from the constructor's avatar parameter.
     */
    public final AppCompatImageView ivAvatarOptionDialogHeader;
    /**
     * description and title come from tvDescriptionOptionDialogHeader and
     * tvTitleOptionDialogHeader, not from IDs matching the field names.
     */
    public final AppCompatTextView description;
    public final AppCompatTextView title;

    public final ConstraintLayout rootView;

    public ItemHeaderWithImageOptionDialogItemLayoutBinding(
        final ConstraintLayout rootView,
        final AppCompatImageView avatar,
        final AppCompatTextView description,
        final AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.ivAvatarOptionDialogHeader = avatar;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * id is updated before each search so the shared throw names the lookup that failed. Example:
     * image and description present, title missing gives a message ending in
     * tvTitleOptionDialogHeader.
     */
    public static ItemHeaderWithImageOptionDialogItemLayoutBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.ivAvatarOptionDialogHeader;
            final AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
              break missingId;
            }

            id = R.id.tvDescriptionOptionDialogHeader;
            final AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
              break missingId;
            }

            id = R.id.tvTitleOptionDialogHeader;
            final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
              break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemHeaderWithImageOptionDialogItemLayoutBinding((ConstraintLayout) rootView, avatar,
                description, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemHeaderWithImageOptionDialogItemLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderWithImageOptionDialogItemLayoutBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // parent gives the root its layout params without attaching it; attaching with a null
        // parent fails at addView.
        final View root = inflater
            .inflate(R.layout.item_header_with_image_option_dialog_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
