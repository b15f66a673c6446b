/*
 * Screen identifier that passes "ADDON_ANNOUNCEMENT" to ScreenId, with INSTANCE as one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddonAnnouncementScreen extends ScreenId {

    public static final AddonAnnouncementScreen INSTANCE = new AddonAnnouncementScreen();

    public AddonAnnouncementScreen() {
        super("ADDON_ANNOUNCEMENT");
    }

}
