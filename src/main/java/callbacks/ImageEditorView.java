/*
 * Image editing commands for a binder of EditorView, covering filters, geometry changes and zoom,
 * and ending an edit by saving, applying or cancelling.
 */
package callbacks;

import java.util.ArrayList;

import app.ui.base.ViewBinder;
import app.filter.Filter;
import app.filter.SelectableFilter;

public interface ImageEditorView extends ViewBinder<EditorView> {
   void applyChanges();

   void applyFilter(Filter filter);

   void cancelEditing();

   void cropImage();

   ArrayList<SelectableFilter> getFilters();

   void resetImage();

   void rotateImage();

   void saveImage();

   void setZoomLevel(int zoomLevel);

   void showFilters();
}
