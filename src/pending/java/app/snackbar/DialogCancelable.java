package app.snackbar;

import androidx.lifecycle.k_2;

/**
 * A lifecycle-aware object whose cancelable flag can be switched.
 */
public interface DialogCancelable extends k_2 {
    void setCancelable(boolean cancelable);
}
