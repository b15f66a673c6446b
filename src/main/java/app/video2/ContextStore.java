/*
 * Keeps one Context reference for code that needs one but is not itself an Android component; it
 * does no lookups of its own.
 */
package app.video2;

import android.content.Context;

/**
 * Holds the application context for helpers that are built outside an Android component (a Koin
 * single).
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
