/*
 * Callable that returns a Long or a String from AppPreferences, depending on its mode.
 */
package prefs;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsValueReader implements Callable {
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Object obj = this.owner;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                // Mode 0 gives 0 when the key is absent; PrefsLongWriter writes this key.
                return Long.valueOf(((AppPreferences) obj).prefs.getLong("auth_limit_error_time", 0L));
            default:
                Object obj2 = this.owner;
                Intrinsics.checkNotNullParameter(obj2, "this$0");
                // Any other mode returns the stored "endpoints" string, or the empty default if it
                // was never written.
                String string = ((AppPreferences) obj2).prefs.getString("endpoints", "");
                Intrinsics.checkNotNull(string);
                return string;
        }
    }

    public final int mode;
    public final AppPreferences owner;

    public PrefsValueReader(AppPreferences appPreferences, int i) {
        this.mode = i;
        this.owner = appPreferences;

    }

}
