/*
 * Click handler that asks the FeedFragment's view model to reload the feed; a null clicked view
 * throws before that call.
 */
package app.feed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReloadClickListener implements View.OnClickListener {
    public final FeedFragment screen;

    public ReloadClickListener(FeedFragment feedFragment) {

        this.screen = feedFragment;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullExpressionValue(view, "it");
        screen.getViewModel().reloadFeed();
    }
}
