/*
 * Id "SocialTorbeRix"; ScreenNavigator pushes a TorbeRixFragment for it, with false as
 * pushFragment's flag.
 */
package app.screen;

import app.nav.ScreenId;

public final class SocialTorbeRixScreen extends ScreenId {
    public static final SocialTorbeRixScreen INSTANCE = new SocialTorbeRixScreen();
    public SocialTorbeRixScreen() { super("SocialTorbeRix"); }
}
