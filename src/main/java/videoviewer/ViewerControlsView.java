/*
 * Presenter side of the video viewer, bound to a VideoSourceView, handling configuration changes
 * and control toggling.
 */
package videoviewer;

import android.content.res.Configuration;

import app.ui.base.ViewBinder;

public interface ViewerControlsView extends ViewBinder<VideoSourceView> {
    void onConfigurationChanged(Configuration configuration);

    void toggleControls();
}
