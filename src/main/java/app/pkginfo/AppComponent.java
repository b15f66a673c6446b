/*
 * Koin scopes are looked up by id in the global Koin context. Closing a scope releases the
 * instances it holds.
 */
package app.pkginfo;

import org.koin.core.context.KoinContextHandler;
import org.koin.core.scope.Scope;

/**
 * App-wide helpers that stand outside any one screen.
 */
public final class AppComponent {
    private AppComponent() {
    }

    /**
     * Closes the named Koin scope that holds an instance shared between screens (see
     * ui.bio.addon.InstanceDelegate), so the next screen that asks for it gets a fresh one. Does
     * nothing when no such scope is open.
     */
    public static void clearInstance(String scopeId) {
        // getScopeOrNull returns null instead of throwing when the id is unknown or already
        // closed, so repeated calls do nothing further.
        Scope scope = KoinContextHandler.INSTANCE.get().getScopeOrNull(scopeId);
        if (scope != null) {
            scope.close();
        }
    }
}
