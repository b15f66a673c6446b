/*
 * Connects a c_2 owner with a SavedStateRegistry created here. a restores the registry from a
 * Bundle while the owner's lifecycle is still INITIALIZED, attaching a Recreator and a
 * SavedStateRegistry$1 observer. b saves state under the same key that a reads: it writes entries
 * that were restored but not consumed, plus a bundle from every registered provider.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.f_2;
import androidx.lifecycle.m_2;

import java.util.Map;

public final class b_2 {
    public final c_2 a;
    public final SavedStateRegistry b;

    public final void a(Bundle bundle) {
        c_2 savedStateRegistryOwner = this.a;
        m_2 lifecycle = savedStateRegistryOwner.V4();
        // Calling a after the lifecycle has left INITIALIZED, or calling it a second time, throws
        // before the registry is touched again.
        if (lifecycle.c != f_2.c_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new Recreator(savedStateRegistryOwner));
        SavedStateRegistry savedStateRegistry = this.b;
        if (savedStateRegistry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // With a null bundle, b stays null and later consumeRestoredStateForKey calls return null.
        if (bundle != null) {
            savedStateRegistry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(savedStateRegistry));
        // Set even when nothing was restored; consumeRestoredStateForKey requires it.
        savedStateRegistry.c = true;
    }

    public final void b(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = this.b;
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = savedStateRegistry.b;
        if (bundle3 != null) {
            // Entries not yet consumed are copied first, so a provider registered under the same
            // key overwrites them.
            bundle2.putAll(bundle3);
        }
        m.b_2 providers = savedStateRegistry.a;
        m.b_2.d_2 iterator = providers.new d_2();
        providers.w.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).a());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }

    public b_2(c_2 savedStateRegistryOwner) {
        this.a = savedStateRegistryOwner;
        this.b = new SavedStateRegistry();
    }
}
