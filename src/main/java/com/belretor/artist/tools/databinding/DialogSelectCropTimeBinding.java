/*
 * Binds the dialog_select_crop_time layout: confirm and cancel buttons, a title, and three text
 * inputs for minutes, seconds and milliseconds. inflate parses the layout and delegates to bind,
 * which checks seven child IDs in turn and returns a binding holding six of them, or throws a
 * NullPointerException naming the first one absent. Nothing in this class reads or combines the
 * entered values; it only hands out the views.
 */
package com.belretor.artist.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.R;

/** A view binding for R.layout.dialog_select_crop_time. */
public final class DialogSelectCropTimeBinding implements ViewBinding {
    public final Button actionSelectTime;
    public final Button cancelSelectTime;
    public final TextInputEditText selectTimeMillis;
    public final TextInputEditText selectTimeMinutes;
    public final TextInputEditText selectTimeSeconds;
    public final AppCompatTextView selectTimeTitle;

    public final FrameLayout rootView;

    public DialogSelectCropTimeBinding(
        final FrameLayout rootView,
        final Button actionSelectTime,
        final Button cancelSelectTime,
        final TextInputEditText selectTimeMillis,
        final TextInputEditText selectTimeMinutes,
        final TextInputEditText selectTimeSeconds,
        final AppCompatTextView selectTimeTitle
    ) {
        this.rootView = rootView;
        this.actionSelectTime = actionSelectTime;
        this.cancelSelectTime = cancelSelectTime;
        this.selectTimeMillis = selectTimeMillis;
        this.selectTimeMinutes = selectTimeMinutes;
        this.selectTimeSeconds = selectTimeSeconds;
        this.selectTimeTitle = selectTimeTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each step sets id before searching, so when a search returns null the break carries that ID
     * to the shared throw below and views already found are dropped. Example: with both buttons
     * present and selectTimeInputContainer absent, the exception names selectTimeInputContainer
     * and the three inputs are never looked up.
     */
    public static DialogSelectCropTimeBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.actionSelectTime;
            final Button actionSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (actionSelectTime == null) {
                break missingId;
            }

            id = R.id.cancelSelectTime;
            final Button cancelSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelectTime == null) {
                break missingId;
            }

            // The input container is checked for presence like the rest, but no field keeps it.
            id = R.id.selectTimeInputContainer;
            final LinearLayout selectTimeInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeInputContainer == null) {
                break missingId;
            }

            id = R.id.selectTimeMillis;
            final TextInputEditText selectTimeMillis = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeMillis == null) {
                break missingId;
            }

            id = R.id.selectTimeMinutes;
            final TextInputEditText selectTimeMinutes = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeMinutes == null) {
                break missingId;
            }

            id = R.id.selectTimeSeconds;
            final TextInputEditText selectTimeSeconds = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeSeconds == null) {
                break missingId;
            }

            id = R.id.selectTimeTitle;
            final AppCompatTextView selectTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeTitle == null) {
                break missingId;
            }

            // Casting to FrameLayout ties the binding to that root type; a layout whose root is
            // anything else throws ClassCastException.
            return new DialogSelectCropTimeBinding((FrameLayout) rootView, actionSelectTime, cancelSelectTime,
                selectTimeMillis, selectTimeMinutes, selectTimeSeconds, selectTimeTitle);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows the
        // name rather than an integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogSelectCropTimeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectCropTimeBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // the attach below needs parent non-null.
        final View root = inflater.inflate(R.layout.dialog_select_crop_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
