/*
 * Forwards each bottom sheet state change to a callback, with the state boxed as an Integer. Slide
 * offsets are ignored.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.gallery.DialogDismissLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Function1<Integer, Unit> callback;

    /**
     * Only a DialogDismissLambda can be passed in, although the field holds any Function1 of
     * Integer.
     */
    public BottomSheetCallback(DialogDismissLambda callback) {
        this.callback = callback;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        // The state int is passed on as received, with no filtering, so every transition reaches
        // the callback.
        this.callback.invoke(Integer.valueOf(i));
    }
}
