/*
 * Gives typed access to the information_with_central_bold_message_layout views: top, central and
 * bottom message text views plus negative and positive buttons under a FrameLayout root. inflate
 * builds the tree and hands its root to bind, which looks each view up by ID and constructs the
 * binding, or throws naming the first absent ID.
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

/** A view binding for R.layout.information_with_central_bold_message_layout. */
public final class InformationWithCentralBoldMessageLayoutBinding implements ViewBinding {
    public final AppCompatTextView bottomMessage;
    public final AppCompatTextView centralMessage;
    public final Button negative;
    public final Button positive;
    public final AppCompatTextView topMessage;

    public final FrameLayout rootView;

    /**
     * Parameters come buttons first, then the root, then the three text views, unlike the field
     * order; a direct caller must follow this order, and swapping two arguments of the same type
     * would not be caught by the compiler.
     */
    public InformationWithCentralBoldMessageLayoutBinding(
        final Button negative,
        final Button positive,
        final FrameLayout rootView,
        final AppCompatTextView bottomMessage,
        final AppCompatTextView centralMessage,
        final AppCompatTextView topMessage
    ) {
        this.rootView = rootView;
        this.bottomMessage = bottomMessage;
        this.centralMessage = centralMessage;
        this.negative = negative;
        this.positive = positive;
        this.topMessage = topMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Checks run bottomMessage, centralMessage, negative, positive, topMessage; id holds the
     * current one, so the first null jumps past the return to the throw. Example: a layout missing
     * only topMessage passes four lookups and then reports topMessage.
     */
    public static InformationWithCentralBoldMessageLayoutBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.bottomMessage;
            final AppCompatTextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomMessage == null) {
              break missingId;
            }

            id = R.id.centralMessage;
            final AppCompatTextView centralMessage = ViewBindings.findChildViewById(rootView, id);
            if (centralMessage == null) {
              break missingId;
            }

            id = R.id.negative;
            final Button negative = ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
              break missingId;
            }

            id = R.id.positive;
            final Button positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
              break missingId;
            }

            id = R.id.topMessage;
            final AppCompatTextView topMessage = ViewBindings.findChildViewById(rootView, id);
            if (topMessage == null) {
              break missingId;
            }

            // Arguments follow the constructor's order, so negative and positive lead; the root
            // must be a FrameLayout for this cast to pass.
            return new InformationWithCentralBoldMessageLayoutBinding(negative, positive, (FrameLayout) rootView,
                bottomMessage, centralMessage, topMessage);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InformationWithCentralBoldMessageLayoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InformationWithCentralBoldMessageLayoutBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The root is created against parent without being attached, and attachToParent true then
        // needs a non-null parent for addView.
        final View root = inflater
            .inflate(R.layout.information_with_central_bold_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
