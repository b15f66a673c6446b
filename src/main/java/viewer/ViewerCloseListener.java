/*
 * Click listener that finishes the Activity it was built with, whichever view was clicked; the
 * view argument is ignored.
 */
package viewer;

import android.app.Activity;
import android.view.View;

/**
 * The viewer's close button: finishes the viewer screen.
 */
public final class ViewerCloseListener implements View.OnClickListener {
    public final Activity activity;

    public ViewerCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
