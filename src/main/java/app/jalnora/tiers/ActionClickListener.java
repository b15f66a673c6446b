/*
 * Wraps a no-argument Kotlin function as a click listener that invokes it on every click, ignoring
 * the clicked view.
 */
package app.jalnora.tiers;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        this.action.invoke();
    }
}
