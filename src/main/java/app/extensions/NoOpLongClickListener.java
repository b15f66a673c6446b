/*
 * Long-click listener that does nothing but report the click as consumed.
 */
package app.extensions;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
