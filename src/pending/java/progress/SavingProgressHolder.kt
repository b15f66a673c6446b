package progress

import androidx.appcompat.app.AlertDialog
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The audio editor's saving dialog and its progress indicator, once they are built. */
class SavingProgressHolder {
    var dialog: AlertDialog? = null
    var progressIndicator: CircularProgressIndicator? = null
}
