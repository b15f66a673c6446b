/*
 * Callable with three modes over AppPreferences: mode 0 returns a String while modes 1 and 2
 * return a Boolean, so callers must cast to match the mode.
 */
package prefs;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsStringBooleanReader implements Callable {
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                String string = preferences.prefs.getString("last_checked_version", "1.2.9");
                // When the key is absent the literal default is returned; a null result becomes an
                // empty string, so the Single never gets null.
                return string == null ? "" : string;
            }
            case 1: {
                AppPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                // This reads as true until PrefsFlagWriter mode 0 stores a value.
                return Boolean.valueOf(preferences.prefs.getBoolean("is_first_time_open", true));
            }
            default: {
                AppPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                // Any mode other than 0 or 1 lands here and gives false when the key is absent.
                return Boolean.valueOf(preferences.prefs.getBoolean("is_feed_first_time_open", false));
            }
        }
    }

    public final int mode;
    public final AppPreferences owner;

    public PrefsStringBooleanReader(AppPreferences appPreferences, int i) {
        this.mode = i;
        this.owner = appPreferences;

    }

}
