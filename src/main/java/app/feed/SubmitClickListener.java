/*
 * Click handler that calls refreshList on the FeedFragment's view model, matching
 * RetryClickListener; a null clicked view throws before the call.
 */
package app.feed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubmitClickListener implements View.OnClickListener {
    public final FeedFragment screen;

    public SubmitClickListener(FeedFragment feedFragment) {

        this.screen = feedFragment;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullExpressionValue(view, "it");
        screen.getViewModel().refreshList();
    }
}
