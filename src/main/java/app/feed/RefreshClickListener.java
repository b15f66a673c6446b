/*
 * Click handler on a FeedFragment that calls openProfile on the fragment's view model; a null
 * clicked view throws first.
 */
package app.feed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RefreshClickListener implements View.OnClickListener {
    public final FeedFragment screen;

    public RefreshClickListener(FeedFragment feedFragment) {

        this.screen = feedFragment;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullExpressionValue(view, "it");
        screen.getViewModel().openProfile();
    }
}
