/*
 * Gives access to a host's launcher for starting activities for a result.
 */
package app.ui.base;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public interface LauncherHost {
    ActivityResultLauncher<Intent> getLauncher();
}
