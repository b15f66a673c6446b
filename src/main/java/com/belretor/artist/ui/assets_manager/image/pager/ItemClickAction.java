/*
 * A function reference to ImagePagerActivity.onItemClick. On each item click it toggles whether
 * the toolbar and the page indicator are shown, and fades both views to match.
 */
package com.belretor.artist.ui.assets_manager.image.pager;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemClickAction
extends FunctionReferenceImpl 
implements Function1 {
    public ItemClickAction(ImagePagerActivity imagePagerActivity) {
        super(1, imagePagerActivity, ImagePagerActivity.class, "onItemClick", "onItemClick(I)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number)object).intValue();
        ImagePagerActivity imagePagerActivity = (ImagePagerActivity)this.receiver;
        boolean bl = imagePagerActivity.firstLaunch;
        // Flips the flag. After the toggle, true fades both views to full opacity and false fades
        // them to transparent; for example, a flag that was false becomes true and gives alpha
        // 1.0.
        imagePagerActivity.firstLaunch = bl ^ true;
        View toolbar = imagePagerActivity.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        float f = imagePagerActivity.firstLaunch ? 1.0f : 0.0f;
        // Both animations use the same 500 ms duration, so the toolbar and indicator fade
        // together.
        toolbar.animate().alpha(f).setDuration(500L).start();
        View indicator = imagePagerActivity.getBinding().indicatorText;
        Intrinsics.checkNotNullExpressionValue(indicator, "binding.indicator");
        bl = imagePagerActivity.firstLaunch;
        float f2 = bl ? 1.0f : 0.0f;
        indicator.animate().alpha(f2).setDuration(500L).start();
        return Unit.INSTANCE;
    }
}
