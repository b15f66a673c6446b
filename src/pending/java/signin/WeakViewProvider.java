/*
 * Zero-argument function: each call wraps the captured SignInView in a new WeakReference and
 * returns what l1 gives for it. The field itself holds the view strongly.
 */
package signin;

import cr.Function0;

import dr.Lambda;

import java.lang.ref.WeakReference;

public final class WeakViewProvider extends Lambda implements Function0 {
    public final SignInView view;

    @Override
    public final Object r() {
        return z6.a_2.l1(new WeakReference(this.view));
    }

    public WeakViewProvider(SignInView signInView) {
        // Arity 0 matches Function0.
        super(0);
        this.view = signInView;
    }
}
