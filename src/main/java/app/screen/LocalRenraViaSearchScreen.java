/*
 * Screen identifier that passes "LOCAL_AUDIO_RECORDS_SEARCH" to ScreenId, with INSTANCE holding
 * one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class LocalRenraViaSearchScreen extends ScreenId {

    public static final LocalRenraViaSearchScreen INSTANCE = new LocalRenraViaSearchScreen();

    public LocalRenraViaSearchScreen() {
        super("LOCAL_AUDIO_RECORDS_SEARCH");
    }

}
