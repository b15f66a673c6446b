/*
 * Action that commits a boolean flag to one of two preference stores; its mode decides both the
 * key and the owner type it expects.
 */
package prefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsFlagWriter implements Action {
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Mode 0 needs an AppPreferences owner and any other mode a UserPreferences; a
                // mismatch throws ClassCastException when run.
                AppPreferences appPreferences = (AppPreferences) this.owner;
                Intrinsics.checkNotNullParameter(appPreferences, "this$0");
                SharedPreferences.Editor editor = appPreferences.editor;
                // PrefsStringBooleanReader mode 1 reads this back and gives true when it is unset.
                editor.putBoolean("is_first_time_open", this.value);
                editor.commit();
                return;
            }
            default: {
                UserPreferences userPreferences = (UserPreferences) this.owner;
                Intrinsics.checkNotNullParameter(userPreferences, "this$0");
                SharedPreferences.Editor editor = userPreferences.editor;
                // This goes to the user_preferences file, which is separate from the
                // app_preferences file used by mode 0.
                editor.putBoolean("auto_save_to_gallery", this.value);
                editor.commit();
                return;
            }
        }
    }

    public final int mode;
    public final Object owner;
    public final boolean value;

    public PrefsFlagWriter(int i, Object obj, boolean z) {
        this.mode = i;
        this.owner = obj;
        this.value = z;

    }

}
