/*
 * Screen identifier passing "ADDON_BIO" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddonBioScreen extends ScreenId {

    public static final AddonBioScreen INSTANCE = new AddonBioScreen();

    public AddonBioScreen() {
        super("ADDON_BIO");
    }

}
