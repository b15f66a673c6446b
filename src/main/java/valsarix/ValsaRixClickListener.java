/*
 * Click handler that calls onEditClick on the presenter taken from the activity's presenterLazy,
 * then passes the clicked view to disableTemporarily; the edit call happens before the view is
 * disabled.
 */
package valsarix;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ValsaRixClickListener implements View.OnClickListener{

    public ValsaRixClickListener(ValsaRixActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onClick(View it){
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ValsaRixActivity activity=this.activity;
        ((ValsaRixPresenter) activity.presenterLazy.getValue()).onEditClick();
        ViewExtensionsKt.disableTemporarily(it);

    }

    public final ValsaRixActivity activity;

}
