/*
 * Binds item_header_option_dialog_item_layout, whose FrameLayout root must contain a text view
 * with ID tvHeaderOptionDialogHeader, exposed as header. With a single required view, bind checks
 * it directly instead of chaining lookups through a labeled block.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.item_header_option_dialog_item_layout. */
public final class ItemHeaderOptionDialogItemLayoutBinding implements ViewBinding {
    public final AppCompatTextView header;

    public final FrameLayout rootView;

    public ItemHeaderOptionDialogItemLayoutBinding(
        final FrameLayout rootView,
        final AppCompatTextView header
    ) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * If the header view is absent, bind throws a NullPointerException whose message ends with
     * that ID's resource name; otherwise the root is cast to FrameLayout and wrapped.
     */
    public static ItemHeaderOptionDialogItemLayoutBinding bind(final View rootView) {
        final int id = R.id.tvHeaderOptionDialogHeader;
        final AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemHeaderOptionDialogItemLayoutBinding((FrameLayout) rootView, header);
    }

    public static ItemHeaderOptionDialogItemLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderOptionDialogItemLayoutBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflating with parent but false applies the parent's layout params; the root is attached
        // only when asked, and then parent must not be null.
        final View root = inflater.inflate(R.layout.item_header_option_dialog_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
