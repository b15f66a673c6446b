package app.assets.images;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the add dialog; unlike the others, it does not disable the view after the tap.
 */
public final class ClickListenerRefresh implements View.OnClickListener {
    public final ImagesFragment owner;

    public ClickListenerRefresh(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.owner.getViewModel().showAddDialog();
    }
}
