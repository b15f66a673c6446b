/*
 * A zero-argument Kotlin function that forwards each invocation to the bio activity's presenter as
 * a bio action and returns Unit. It holds the activity passed at construction.
 */
package com.belretor.artist.ui.assets_manager.addons.bio;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BioAddonAction
extends Lambda 
implements Function0 {
    public BioAddonAction(BioAddonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = BioAddonActivity.bindingProperties;
        this.activity.getPresenter().onBioAction();
        return Unit.INSTANCE;
    }

    public final BioAddonActivity activity;
}
