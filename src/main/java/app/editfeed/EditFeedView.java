/*
 * Screen contract that binds EditFeedState and offers preview, close and save actions.
 */
package app.editfeed;

import app.ui.base.ViewBinder;

public interface EditFeedView
extends ViewBinder<EditFeedState> {

  void openPreview();

  void close();

  void save();
}
