/*
 * Implements SessionProvider by returning a deferred wipe of one SharedPreferences file.
 */
package app.account;

import android.content.Context;

import io.reactivex.Completable;

/**
 * Clears the signed-in user's stored data (the "user_preferences" file that UserPreferences keeps)
 * when the session ends, on log-out or when the back end rejects the session.
 */
public final class ClearUserDataUseCase implements SessionProvider {
    private final Context context;

    public ClearUserDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Completable getSession() {
        // Nothing runs until subscription; mode 0 is MODE_PRIVATE, and commit writes synchronously
        // on the subscribing thread, its boolean result ignored.
        return Completable.fromAction(() -> context.getSharedPreferences("user_preferences", 0).edit().clear().commit());
    }
}
