/*
 * Click listener for the master profile's primary action. It gets the fragment's action handler
 * from its delegated property, calls onPrimaryActionClick, and then temporarily disables the
 * tapped view.
 */
package profile;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrimaryActionClickListener implements View.OnClickListener {

    public final MasterProfileFragment fragment;

    public PrimaryActionClickListener(MasterProfileFragment masterProfileFragment) {
        this.fragment = masterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        MasterProfileFragment masterProfileFragment = this.fragment;
        // Throws if the click arrives with a null view, before the handler is called.
        Intrinsics.checkNotNullExpressionValue(view2, "it");
        KProperty<Object>[] kPropertyArr = MasterProfileFragment.$$delegatedProperties;
        ((MasterProfileActionHandler) masterProfileFragment.actionHandler$delegate.getValue()).onPrimaryActionClick();
        ViewExtensionsKt.disableTemporarily(view2);
    }
}
