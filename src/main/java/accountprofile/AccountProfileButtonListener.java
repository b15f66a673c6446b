/*
 * Click listener that forwards a tap to onButtonClicked on the view model of the
 * AccountProfileFragment it was built with. The clicked view itself is only checked for null.
 */
package accountprofile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class AccountProfileButtonListener implements View.OnClickListener {
    public final AccountProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] properties = AccountProfileFragment.bindingProperties;
        this.fragment.getViewModel().onButtonClicked();
    }

    public AccountProfileButtonListener(AccountProfileFragment accountProfileFragment) {
        this.fragment = accountProfileFragment;
    }
}
