/*
 * Callable whose switch has only a default branch, so every kind reads the boolean stored under
 * "auto_save_to_gallery" from the target UserPreferences.
 */
package work;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import prefs.UserPreferences;

/**
 * Callable covering several preference reads; kind decides how target is cast.
 */
public final class PreferencesCallable implements Callable {
    public final int kind;
    public final Object target;

    public PreferencesCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                // Kind 1 reads the flag that setRememberMe writes; an absent key reads as false.
                UserPreferences userPreferences = (UserPreferences) this.target;
                // Throws when target is null, before the preferences are touched.
                Intrinsics.checkNotNullParameter(userPreferences, "this$0");
                // The primitive result is boxed to Boolean because call returns Object.
                return userPreferences.prefs.getBoolean("auto_save_to_gallery", false);
            }
        }
    }
}
