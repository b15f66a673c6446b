/*
 * Callable that reads one boolean from the AppPreferences file, with the key chosen by its mode
 * and the value boxed for the Single.
 */
package prefs;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsBooleanReader implements Callable {
    @Override
    public final Object call() {
        switch (this.mode) {
            // Mode 0 reads "retain_control_state", which is true when it has never been written.
            case 0:
                Object obj = this.owner;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                return Boolean.valueOf(((AppPreferences) obj).prefs.getBoolean("retain_control_state", true));
            // Any other mode reads "audio_recorder_permissions", which is false when it has never
            // been written.
            default:
                Object obj2 = this.owner;
                Intrinsics.checkNotNullParameter(obj2, "this$0");
                return Boolean.valueOf(((AppPreferences) obj2).prefs.getBoolean("audio_recorder_permissions", false));
        }
    }

    public final int mode;
    public final AppPreferences owner;

    public PrefsBooleanReader(AppPreferences appPreferences, int i) {
        this.mode = i;
        this.owner = appPreferences;

    }

}
