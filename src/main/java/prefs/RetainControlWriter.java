/*
 * Action that commits its boolean to the user_preferences file under "retain_control".
 */
package prefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RetainControlWriter implements Action {
    @Override
    public final void run() {
        UserPreferences preferences = this.owner;
        Intrinsics.checkNotNullParameter(preferences, "this$0");
        SharedPreferences.Editor editor = preferences.editor;
        // This key differs from AppPreferences' "retain_control_state", and the two files hold
        // separate values; commit() is synchronous and its result is unused.
        editor.putBoolean("retain_control", this.value);
        editor.commit();
    }

    public final boolean value;
    public final UserPreferences owner;

    public RetainControlWriter(UserPreferences userPreferences, boolean z) {

        this.owner = userPreferences;
        this.value = z;
    }

}
