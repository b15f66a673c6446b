/*
 * Every hide call ends in hideKeyboard(context, view), which finds the input method manager and a
 * window token and asks the manager to hide the keyboard for that window; any missing piece makes
 * the call do nothing.
 */
package app.video2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard; a Koin single, also created in place by screens and dialogs.
 */
class KeyboardHelper {

    fun hideKeyboard(view: View?) {
        // Uses the view's own context, so a null view passes a null context and nothing happens.
        hideKeyboard(view?.context, view)
    }

    /** The same as hideKeyboard, for the time picker dialog's listeners. */
    fun hide(view: View?) {
        hideKeyboard(view)
    }

    fun hideKeyboard(context: Context?) {
        hideKeyboard(context, null)
    }

    /**
     * Hides the keyboard from the view's window, or from the focused view of the activity when no view is given.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Without a view, only an Activity context has a focused view to fall back on; any other
        // context with no view gives no token.
        val token = (view ?: (context as? Activity)?.currentFocus)?.windowToken ?: return
        manager.hideSoftInputFromWindow(token, 0)
    }

    /**
     * Shows the keyboard for the focused view of the activity.
     */
    fun showKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Nothing is shown when no view has focus.
        val view = activity.currentFocus ?: return
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
