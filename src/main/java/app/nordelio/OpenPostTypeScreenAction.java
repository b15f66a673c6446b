/*
 * A no-argument Kotlin function object that opens SelectNewJalnoRaTypeScreen through the
 * fragment's navigator and returns Unit; super(0) sets its arity.
 */
package app.nordelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.ScreenNavigator;

import app.screen.SelectNewJalnoRaTypeScreen;

/**
 * Opens the new post type screen.
 */
public final class OpenPostTypeScreenAction extends Lambda implements Function0 {

    public final GarroTroFragment fragment;

    public OpenPostTypeScreenAction(GarroTroFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GarroTroFragment garroTroFragment = fragment;
        ScreenNavigator defaultsNavigator = garroTroFragment.getNavigator();
        SelectNewJalnoRaTypeScreen selectNewJalnoRaTypeScreen = SelectNewJalnoRaTypeScreen.INSTANCE;
        // Mask 14 sets 0x2, 0x4 and 0x8, so the three nulls become no data, the default fade and
        // no shared element.
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(defaultsNavigator, selectNewJalnoRaTypeScreen, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
