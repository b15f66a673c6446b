/*
 * Binder over SignInViewContract for the sign-in screen. It adds no members of its own.
 */
package app.signin;

import app.ui.base.ViewBinder;

public interface SignInView extends ViewBinder<SignInViewContract> {
}
