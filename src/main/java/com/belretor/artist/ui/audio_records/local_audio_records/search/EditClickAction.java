/*
 * A function reference for onEditClick that opens BraveVelScreen for an audio record tapped in the
 * search activity. It puts the record's path and title into a Bundle and navigates through the
 * activity's ScreenNavigator with a slide-up enter animation.
 */
package com.belretor.artist.ui.audio_records.local_audio_records.search;

import android.os.Bundle;

import com.belretor.artist.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import mk.AudioRecordViewModel;

import app.screen.BraveVelScreen;

import kotlin.Unit;

import app.ui.base.BaseActivity;

import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;

public final class EditClickAction
extends FunctionReferenceImpl 
implements Function1 {
    public EditClickAction(LocalRenraViaSearchActivity localRenraViaSearchActivity) {
        super(1, localRenraViaSearchActivity, LocalRenraViaSearchActivity.class, "onEditClick", "onEditClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        AudioRecordViewModel model = (AudioRecordViewModel)object;
        // A null model fails here with Kotlin's null-parameter exception before any navigation
        // happens.
        Intrinsics.checkNotNullParameter(model, "p0");
        BaseActivity activity = (LocalRenraViaSearchActivity)this.receiver;
        KProperty<Object>[] properties = LocalRenraViaSearchActivity.bindingProperties;
        ScreenNavigator screenNavigator = activity.getNavigator();
        BraveVelScreen screen = BraveVelScreen.INSTANCE;
        Bundle bundle = new Bundle();
        // Bundle values are read back by key, so the receiving screen has to use these same two
        // key strings to get the path and title.
        bundle.putString("audio_record_path", model.path);
        bundle.putString("audio_record_name", model.title);
        Unit unit = Unit.INSTANCE;
        // Only the enter and exit animations are given; the remaining two ScreenAnim arguments are
        // passed as null.
        ScreenAnim screenAnim = new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null);
        screenNavigator.navigateById(4, screen, bundle, screenAnim);
        return Unit.INSTANCE;
    }
}
