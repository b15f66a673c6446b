/*
 * Keeps the state restored for a component and the SavedStateProvider objects registered by key.
 * b_2 fills b and sets c when restoring, and reads every provider when saving.
 */
package androidx.savedstate;

import android.annotation.SuppressLint;
import android.os.Bundle;

@SuppressLint({"RestrictedApi"})
public final class SavedStateRegistry {
    // Restored bundle, or null when nothing was restored or every key has been consumed.
    public Bundle b;
    public final m.b_2<String, SavedStateProvider> a = new m.b_2<>();
    public boolean c;

    public interface a_3 {
        void a(c_2 owner);
    }

    public interface SavedStateProvider {
        Bundle a();
    }

    // Each key can be consumed once. Its bundle is removed, and b becomes null when empty, so a
    // second call returns null.
    public final Bundle consumeRestoredStateForKey(String str) {
        if (!this.c) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = this.b;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = bundle.getBundle(str);
        this.b.remove(str);
        if (this.b.isEmpty()) {
            this.b = null;
        }
        return bundle2;
    }

    public final void b(String str, SavedStateProvider savedStateProvider) {
        // A non-null result from a.c is taken to mean the key is already registered, and the call
        // fails.
        if (this.a.c(str, savedStateProvider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
