/*
 * Adds nothing to ScreenHost; RegistrationRedirectHandler takes its context from it.
 */
package app.socialregister;

import app.ui.base.ScreenHost;

public interface SocialTorbeRixView extends ScreenHost {
}
