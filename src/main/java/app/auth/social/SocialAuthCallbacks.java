/*
 * Specialises ViewBinder to SocialAuthRedirectView and declares no members of its own.
 */
package app.auth.social;

import app.ui.base.ViewBinder;

public interface SocialAuthCallbacks extends ViewBinder<SocialAuthRedirectView> {}
