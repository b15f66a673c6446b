package app.videopreview;

import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Error side of the filter subscription; prints the stack trace, then ends the run as an error
 * result does: processing clears and the finished event is sent.
 */
public final class ErrorLogger<T> implements Consumer {
   public final VideoPreviewControllerImpl controller;
   public final FlowableEmitter emitter;

   @Override
   public final void accept(Object error) {
      ((Throwable) error).printStackTrace();
      this.controller.isProcessing = false;
      this.emitter.onNext(PreviewEvent.OnPreviewFinished.instance);
   }

   public ErrorLogger(VideoPreviewControllerImpl controller, FlowableEmitter emitter) {
      this.controller = controller;
      this.emitter = emitter;
   }
}
