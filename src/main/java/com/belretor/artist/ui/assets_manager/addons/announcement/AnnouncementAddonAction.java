/*
 * A Kotlin zero-argument function that asks the announcement activity's presenter to handle the
 * announcement action each time it is invoked, and then returns Unit. It keeps the activity it was
 * constructed with.
 */
package com.belretor.artist.ui.assets_manager.addons.announcement;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class AnnouncementAddonAction
extends Lambda 
implements Function0 {
    public AnnouncementAddonAction(AnnouncementAddonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = AnnouncementAddonActivity.delegatedProperties;
        this.activity.getPresenter().onAnnouncementAction();
        return Unit.INSTANCE;
    }

    public final AnnouncementAddonActivity activity;
}
