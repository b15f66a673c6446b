/*
 * Lifecycle observer whose cancelable state can be switched on or off.
 */
package app.snackbar;

import androidx.lifecycle.LifecycleObserver;

public interface DialogCancelable extends LifecycleObserver {
    void setCancelable(boolean cancelable);
}
