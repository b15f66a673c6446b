/*
 * Callable over UserPreferences: mode 0 returns the "user" entry decoded by Gson, and any other
 * mode returns the raw "token" string.
 */
package prefs;

import com.belretor.artist.models.serialized.SerializableUser;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class UserTokenReader implements Callable {
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                UserPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                // getString gives its default when the key is missing, so the non-null check holds
                // for an unsaved user.
                String string = preferences.prefs.getString("user", "");
                Intrinsics.checkNotNull(string);
                SerializableUser user = (SerializableUser) preferences.gson.fromJson(string, SerializableUser.class);
                // When Gson yields null, a fresh SerializableUser is returned instead, because
                // RxJava rejects a null emitted from the callable.
                if (user == null) {
                    return new SerializableUser();
                }
                return user;
            }
            default: {
                UserPreferences preferences = this.owner;
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                // There is no decoding here; an unset token comes back as the empty default.
                String string = preferences.prefs.getString("token", "");
                Intrinsics.checkNotNull(string);
                return string;
            }
        }
    }

    public final int mode;
    public final UserPreferences owner;

    public UserTokenReader(UserPreferences userPreferences, int i) {
        this.mode = i;
        this.owner = userPreferences;

    }

}
