package app.permission;

import kotlin.jvm.functions.Function2;

public interface ActivityHost {
    /**
     * Listeners receive (requestCode, activity) and return whether they consumed the result.
     */
    void addActivityListener(p listener);
}
