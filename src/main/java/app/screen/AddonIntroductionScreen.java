/*
 * Screen identifier that passes "ADDON_INTRODUCTION" to ScreenId, with INSTANCE as one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddonIntroductionScreen extends ScreenId {

    public static final AddonIntroductionScreen INSTANCE = new AddonIntroductionScreen();

    public AddonIntroductionScreen() {
        super("ADDON_INTRODUCTION");
    }

}
