/*
 * Adapts a Kotlin one-argument function to a View click listener by passing the clicked view to
 * it, after a not-null check on that view.
 */
package ui.statistics;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final Function1 onClick;

    public ButtonClickListener(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        final Function1 function1 = onClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        function1.invoke(view);
    }
}
