/*
 * Wraps the four required views of the dialog_confirmation_with_2_buttons layout, a message, a
 * title and negative and positive buttons, in one object with a FrameLayout root. Both inflate
 * overloads end in bind, which finds each view by ID under the root and builds the binding only
 * when all four exist; otherwise it throws.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;

/** A view binding for R.layout.dialog_confirmation_with_2_buttons. */
public final class DialogConfirmationWith2ButtonsBinding implements ViewBinding {
    public final AppCompatTextView message;
    public final Button negativeButton;
    public final Button positiveButton;
    public final AppCompatTextView title;

    public final FrameLayout rootView;

    public DialogConfirmationWith2ButtonsBinding(
        final FrameLayout rootView,
        final AppCompatTextView message,
        final Button negativeButton,
        final Button positiveButton,
        final AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookup order is message, negativeButton, positiveButton, title; id holds the ID being tried,
     * so on the first null the break skips the return and the throw names that ID. Example: a
     * layout lacking both buttons reports negativeButton.
     */
    public static DialogConfirmationWith2ButtonsBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.message;
            final AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            final Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            final Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title;
            final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only a FrameLayout root passes this cast.
            return new DialogConfirmationWith2ButtonsBinding((FrameLayout) rootView, message, negativeButton,
                positiveButton, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogConfirmationWith2ButtonsBinding inflate(final LayoutInflater inflater) {
        // The one-argument form inflates with no parent and leaves the root detached, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmationWith2ButtonsBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Attaching happens after inflation, not inside inflate, and dereferences parent, so
        // attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_confirmation_with_2_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
