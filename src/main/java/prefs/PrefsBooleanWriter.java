/*
 * Action that puts its boolean into AppPreferences under a key picked by its mode and commits it
 * straight away.
 */
package prefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsBooleanWriter implements Action {
    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 writes "audio_recorder_permissions", which PrefsBooleanReader's default
            // branch reads back.
            case 0: {
                AppPreferences preferences = this.store;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                SharedPreferences.Editor editor = preferences.editor;
                editor.putBoolean("audio_recorder_permissions", this.value);
                // commit() writes synchronously and its Boolean result is dropped, so the
                // Completable completes whether or not the write succeeded.
                editor.commit();
                return;
            }
            // Any other mode writes "retain_control_state", which PrefsBooleanReader mode 0 reads.
            default: {
                AppPreferences preferences = this.store;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                SharedPreferences.Editor editor = preferences.editor;
                editor.putBoolean("retain_control_state", this.value);
                editor.commit();
                return;
            }
        }
    }

    public final int mode;
    public final boolean value;
    public final AppPreferences store;

    public PrefsBooleanWriter(AppPreferences appPreferences, boolean z, int i) {
        this.mode = i;
        this.store = appPreferences;
        this.value = z;
    }

}
