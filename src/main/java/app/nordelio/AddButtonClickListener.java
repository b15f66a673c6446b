/*
 * Opens the screen for choosing a new item type through the fragment's navigator when the add
 * button is tapped, then briefly disables the tapped view.
 */
package app.nordelio;

import android.view.View;

import app.nav.ScreenNavigator;

import app.screen.SelectNewJalnoRaTypeScreen;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

public final class AddButtonClickListener implements View.OnClickListener {
    public final GarroTroFragment fragment;

    public AddButtonClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        GarroTroFragment garroTroFragment = fragment;
        ScreenNavigator defaultsNavigator = garroTroFragment.getNavigator();
        SelectNewJalnoRaTypeScreen selectNewJalnoRaTypeScreen = SelectNewJalnoRaTypeScreen.INSTANCE;
        // Only the target screen is supplied here; the null arguments and the final number go to
        // the navigator's defaults helper unchanged.
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(defaultsNavigator, selectNewJalnoRaTypeScreen, null, null, null, 14);
        ViewExtensionsKt.disableTemporarily(view);
    }
}
