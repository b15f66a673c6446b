/*
 * Logs image editor errors under the presenter's tag and shows an error on the view when the
 * presenter treats the error as common or it is a FileUtils.FileAccessException. Code 0 handles
 * errors from preparing the preview, and any other code handles rendering errors. Other kinds of
 * errors, or a missing view, are only logged.
 */
package callbacks;

import com.belretor.artist.editor.image.ImageEditorPresenterImpl;

import app.video2.FileUtils;
import timber.log.Timber;
import util.CollectionUtils;

public final class ImageEditorPresenterErrorConsumer implements io.reactivex.functions.Consumer {
   public final int consumerCode;
   public final ImageEditorPresenterImpl presenter;

   public ImageEditorPresenterErrorConsumer(ImageEditorPresenterImpl presenter, int consumerCode) {
      this.consumerCode = consumerCode;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      switch (this.consumerCode) {
         case 0: {
            Throwable error = (Throwable) value;
            String tag = CollectionUtils.getTAG(this.presenter);
            Timber.tag(tag).e(error, "onInitEditorPreviewError");
            if (this.presenter.isCommonError(error) || error instanceof FileUtils.FileAccessException) {
               EditorView view = (EditorView) this.presenter.view;
               if (view != null) {
                  view.showError();
               }
            }
            break;
         }
         default: {
            Throwable error = (Throwable) value;
            String tag = CollectionUtils.getTAG(this.presenter);
            Timber.tag(tag).e(error, "onImageRenderingError");
            // Progress is reset for every rendering error before the check, so even errors that
            // are never shown on the view clear it.
            this.presenter.resetProgress();
            if (this.presenter.isCommonError(error) || error instanceof FileUtils.FileAccessException) {
               EditorView view = (EditorView) this.presenter.view;
               if (view != null) {
                  view.showError();
               }
            }
         }
      }
   }
}
