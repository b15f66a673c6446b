/*
 * Callable whose mode picks one of two jobs on a UserPreferences: mode 0 reads the stored account
 * and decodes it with Gson, and any other mode wipes the whole preference file.
 */
package prefs;

import android.content.SharedPreferences;

import com.belretor.artist.models.serialized.SerializableAccount;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountReader implements Callable {
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                UserPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                String string = preferences.prefs.getString("selected_account_id", "");
                Intrinsics.checkNotNull(string);
                SerializableAccount account = (SerializableAccount) preferences.gson.fromJson(string, SerializableAccount.class);
                // When Gson yields null, an empty account is returned instead, because RxJava
                // rejects a null from the callable.
                if (account == null) {
                    return new SerializableAccount();
                }
                return account;
            }
            default: {
                UserPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                SharedPreferences.Editor editor = preferences.editor;
                // Clear plus commit removes every key in this file synchronously, and the returned
                // Boolean is commit's success flag.
                editor.clear();
                return Boolean.valueOf(editor.commit());
            }
        }
    }

    public final int mode;
    public final UserPreferences owner;

    public AccountReader(UserPreferences userPreferences, int i) {
        this.mode = i;
        this.owner = userPreferences;

    }

}
