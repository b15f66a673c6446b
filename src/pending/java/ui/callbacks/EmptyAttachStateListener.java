package ui.callbacks;

import android.view.View;

import dr.i_2;

/**
 * Attach listener whose callbacks do nothing.
 */
public class EmptyAttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewDetachedFromWindow(View view) {
        i_2.e(view, "v");
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        i_2.e(v, "v");
    }
}
