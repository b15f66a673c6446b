/*
 * Action that commits one long to AppPreferences under "auth_limit_error_time", the value that
 * PrefsValueReader mode 0 returns.
 */
package prefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsLongWriter implements Action {
    @Override
    public final void run() {
        AppPreferences preferences = this.store;
        Intrinsics.checkNotNullParameter(preferences, "this$0");
        SharedPreferences.Editor editor = preferences.editor;
        editor.putLong("auth_limit_error_time", this.value);
        // The commit is synchronous and its result is dropped; the value is fixed when the writer
        // is built, not at run time.
        editor.commit();
    }

    public final long value;
    public final AppPreferences store;

    public PrefsLongWriter(AppPreferences appPreferences, long j) {

        this.store = appPreferences;
        this.value = j;
    }

}
