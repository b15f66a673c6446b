/*
 * Click handler on ManageAccountActivity that asks its presenter to open the add-account flow,
 * then hands the clicked view to disableTemporarily.
 */
package app.accounts.master;

import android.view.View;

import com.belretor.artist.ui.accounts.ManageAccountActivity;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddAccountClickListener implements View.OnClickListener {
    public final ManageAccountActivity activity;

    public AddAccountClickListener(ManageAccountActivity manageAccountActivity) {

        this.activity = manageAccountActivity;
    }

    @Override
    public final void onClick(View view) {

        // A null view throws here before the presenter is called.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ManageAccountActivity.delegatedProperties;
        this.activity.getPresenter().openAddAccount();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
