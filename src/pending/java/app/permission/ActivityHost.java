package app.permission;

import cr.p;

public interface ActivityHost {
    /**
     * Listeners receive (requestCode, activity) and return whether they consumed the result.
     */
    void addActivityListener(p listener);
}
