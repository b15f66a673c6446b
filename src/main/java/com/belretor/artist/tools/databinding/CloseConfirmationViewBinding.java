/*
 * Holds typed references to the views of the close_confirmation_view layout. inflate builds the
 * layout from XML and passes its root to bind, which looks up each required child by ID and either
 * returns a binding wrapping them or throws naming the first ID it could not find. The fields are
 * final, so a binding keeps the views found at bind time.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.close_confirmation_view. */
public final class CloseConfirmationViewBinding implements ViewBinding {
    public final TextView actionButtonClose;
    public final TextView actionButtonSaveClose;
    public final TextView cancelClose;
    public final LinearLayout container;

    public final FrameLayout rootView;

    public CloseConfirmationViewBinding(
        final FrameLayout rootView,
        final TextView actionButtonClose,
        final TextView actionButtonSaveClose,
        final TextView cancelClose,
        final LinearLayout container
    ) {
        this.rootView = rootView;
        this.actionButtonClose = actionButtonClose;
        this.actionButtonSaveClose = actionButtonSaveClose;
        this.cancelClose = cancelClose;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The labeled block gives every failed lookup one shared error path: each check stores its ID
     * in id before searching, so the throw reports the ID that broke out. Example: with
     * actionButtonClose found but actionButtonSaveClose missing, the message ends with the
     * resource name of actionButtonSaveClose and later IDs are never searched.
     */
    public static CloseConfirmationViewBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.actionButtonClose;
            final TextView actionButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonClose == null) {
                break missingId;
            }

            id = R.id.actionButtonSaveClose;
            final TextView actionButtonSaveClose = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonSaveClose == null) {
                break missingId;
            }

            id = R.id.cancelClose;
            final TextView cancelClose = ViewBindings.findChildViewById(rootView, id);
            if (cancelClose == null) {
                break missingId;
            }

            id = R.id.container;
            final LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // saveDialogTitle must be present for bind to succeed, though the binding keeps no
            // field for it.
            id = R.id.saveDialogTitle;
            final AppCompatTextView saveDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (saveDialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new CloseConfirmationViewBinding((FrameLayout) rootView, actionButtonClose, actionButtonSaveClose,
                cancelClose, container);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CloseConfirmationViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloseConfirmationViewBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing parent with false sizes the root with the parent's layout params without
        // attaching it; the add below needs a non-null parent.
        final View root = inflater.inflate(R.layout.close_confirmation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
