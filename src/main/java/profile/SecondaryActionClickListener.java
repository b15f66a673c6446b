/*
 * Click listener for the master profile's secondary action. It gets the fragment's action handler
 * from its delegated property, calls onSecondaryActionClick, and then temporarily disables the
 * tapped view.
 */
package profile;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SecondaryActionClickListener implements View.OnClickListener {

    public final MasterProfileFragment fragment;

    public SecondaryActionClickListener(MasterProfileFragment masterProfileFragment) {
        this.fragment = masterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        MasterProfileFragment masterProfileFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(view2, "it");
        KProperty<Object>[] kPropertyArr = MasterProfileFragment.$$delegatedProperties;
        ((MasterProfileActionHandler) masterProfileFragment.actionHandler$delegate.getValue()).onSecondaryActionClick();
        // Disabling happens only after the handler returns, so an exception in the handler leaves
        // the view enabled.
        ViewExtensionsKt.disableTemporarily(view2);
    }
}
