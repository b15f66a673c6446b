package app.screen;

import app.nav.ScreenId;

/**
 * Opens the activity, unlike SocialTorbeRixScreen, which pushes a fragment.
 */
public final class TorbeRixScreen extends ScreenId {
    public static final TorbeRixScreen INSTANCE = new TorbeRixScreen();
    public TorbeRixScreen() { super("REGISTER_NEEDED"); }
}
