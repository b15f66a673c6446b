/*
 * Wraps an item_dropdown_text view, a LinearLayoutCompat root holding a divider view and a text
 * view. bind requires both children and throws naming the first missing ID; inflate creates the
 * layout and delegates to bind.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.item_dropdown_text. */
public final class ItemDropdownTextBinding implements ViewBinding {
    /**
     * Typed only as View, so any view class carrying the divider ID satisfies bind.
     */
    public final View divider;
    public final AppCompatTextView text;

    public final LinearLayoutCompat rootView;

    public ItemDropdownTextBinding(final LinearLayoutCompat rootView, final View divider,
        final AppCompatTextView text) {
        this.rootView = rootView;
        this.divider = divider;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * divider is searched first, so when both are missing the exception names divider; the root
     * must be a LinearLayoutCompat for the cast below.
     */
    public static ItemDropdownTextBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
              break missingId;
            }

            id = R.id.text;
            final AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
              break missingId;
            }

            return new ItemDropdownTextBinding((LinearLayoutCompat) rootView, divider, text);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDropdownTextBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDropdownTextBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // attachToParent true with a null parent fails at addView; otherwise parent only supplies
        // layout params to the inflated root.
        final View root = inflater.inflate(R.layout.item_dropdown_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
