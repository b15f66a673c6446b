/*
 * A zero-argument function reference that calls onRetryLoading on the ImagePagerViewModel given at
 * construction each time it is invoked, then returns Unit.
 */
package com.belretor.artist.ui.assets_manager.image.pager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.imagepager.ImagePagerViewModel;

public final class RetryLoadingAction
extends FunctionReferenceImpl 
implements Function0 {
    public RetryLoadingAction(ImagePagerViewModel imagePagerViewModel) {
        super(0, imagePagerViewModel, ImagePagerViewModel.class, "onRetryLoading", "onRetryLoading()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ImagePagerViewModel)receiver).onRetryLoading();
        return Unit.INSTANCE;
    }
}
