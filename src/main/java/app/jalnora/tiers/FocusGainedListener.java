/*
 * Runs a stored action each time its view gains focus and ignores focus loss. bindPickerField
 * pairs it with a click listener, so a picker field responds both to a tap and to focus arriving.
 */
package app.jalnora.tiers;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusGainedListener implements View.OnFocusChangeListener {
    public final Function0 onClick;

    @Override
    public final void onFocusChange(View view, boolean z) {
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        if (z) {
            function0.invoke();
        }
    }

    public FocusGainedListener(Function0 function0) {
        this.onClick = function0;
    }
}
