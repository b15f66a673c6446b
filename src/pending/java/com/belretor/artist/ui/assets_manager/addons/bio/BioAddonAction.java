package com.belretor.artist.ui.assets_manager.addons.bio;

import cr.Function0;

import dr.Lambda;

import jr.KProperty;

import pq.Unit;

/**
 * Callback that forwards to the activity presenter's bio action.
 */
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
