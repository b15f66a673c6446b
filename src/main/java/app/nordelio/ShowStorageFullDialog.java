package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.ScreenNavigator;

import app.screen.SelectNewJalnoRaTypeScreen;

/**
 * Despite the name, this opens the new post type screen and shows no dialog.
 */
public final class ShowStorageFullDialog extends Lambda implements Function0 {

    public final GarroTroFragment fragment;

    public ShowStorageFullDialog(GarroTroFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GarroTroFragment garroTroFragment = fragment;
        ScreenNavigator defaultsNavigator = garroTroFragment.getNavigator();
        SelectNewJalnoRaTypeScreen selectNewJalnoRaTypeScreen = SelectNewJalnoRaTypeScreen.INSTANCE;
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(defaultsNavigator, selectNewJalnoRaTypeScreen, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
