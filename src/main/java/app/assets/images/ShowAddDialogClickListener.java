/*
 * Click handler bound to an ImagesFragment that asks its view model for the add dialog.
 */
package app.assets.images;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Opens the add dialog; unlike the others, it does not disable the view after the tap.
 */
public final class ShowAddDialogClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public ShowAddDialogClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        // With no temporary disable here, every tap reaches showAddDialog, quick repeats included.
        this.owner.getViewModel().showAddDialog();
    }
}
