/*
 * On a tap, takes the presenter from the activity's lazy holder and calls onContinue, then briefly
 * disables the tapped view.
 */
package app.torberix;

import android.view.View;

import com.belretor.artist.ui.auth.register_needed.TorbeRixActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.extensions.ViewExtensionsKt;

public final class TorbeRixClickListener implements View.OnClickListener {

    public final TorbeRixActivity activity;

    public TorbeRixClickListener(TorbeRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is checked first; a null view throws before the presenter is reached.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] properties = TorbeRixActivity.bindingProperties;
        ((TorbeRixPresenter) activity.presenterLazy.getValue()).onContinue();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
