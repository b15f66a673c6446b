/*
 * Binds item_header_with_subtitle_option_dialog_item_layout, a ConstraintLayout root with title
 * and description text views. The two inflate overloads create the layout and end in bind, which
 * requires both views and throws naming the first one missing. It reads the same description and
 * title IDs as the image header binding, with no image view.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.item_header_with_subtitle_option_dialog_item_layout. */
public final class ItemHeaderWithSubtitleOptionDialogItemLayoutBinding implements ViewBinding {
    /**
     * Read from tvDescriptionOptionDialogHeader; title below comes from tvTitleOptionDialogHeader.
     */
    public final AppCompatTextView description;
    public final AppCompatTextView title;

    public final ConstraintLayout rootView;

    public ItemHeaderWithSubtitleOptionDialogItemLayoutBinding(
        final ConstraintLayout rootView,
        final AppCompatTextView description,
        final AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Description is checked first, so a layout missing both text views reports
     * tvDescriptionOptionDialogHeader; the break skips the return and reaches the throw with that
     * ID still in id.
     */
    public static ItemHeaderWithSubtitleOptionDialogItemLayoutBinding bind(final View rootView) {
        int id;
        missingId: {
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

            // Only a ConstraintLayout root passes this cast.
            return new ItemHeaderWithSubtitleOptionDialogItemLayoutBinding((ConstraintLayout) rootView,
                description, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemHeaderWithSubtitleOptionDialogItemLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderWithSubtitleOptionDialogItemLayoutBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // With attachToParent true the root is added after inflation, which needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.item_header_with_subtitle_option_dialog_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
