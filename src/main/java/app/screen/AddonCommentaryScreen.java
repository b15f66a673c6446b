/*
 * Screen identifier that passes "ADDON_COMMENTARY" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddonCommentaryScreen extends ScreenId {

    public static final AddonCommentaryScreen INSTANCE = new AddonCommentaryScreen();

    public AddonCommentaryScreen() {
        super("ADDON_COMMENTARY");
    }

}
