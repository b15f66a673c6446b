/*
 * Callback run on success or error of the filter Single; it ignores both arguments and calls the
 * view's onFilterFinished.
 */
package app.videopreview;

import io.reactivex.functions.BiConsumer;

public final class ProcessingCompleteHandler<T1, T2> implements BiConsumer {
   public final PreviewView view;

   @Override
   public final void accept(Object result, Object error) {
      view.onFilterFinished();
   }

   public ProcessingCompleteHandler(PreviewView view) {
      this.view = view;
   }
}
