/*
 * Success side of the filter subscription that FilterPreviewSubscriber builds. An idle result
 * clears isProcessing and sends Loaded with the edited chunk's file URI, then Finished. An error
 * result logs the throwable under the view's tag, clears isProcessing and sends Finished.
 */
package app.videopreview;

import util.CollectionUtils;
import android.net.Uri;

import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;

import io.reactivex.Emitter;
import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import media.upload.UploadOperation;


public final class FilterResultConsumer<T> implements Consumer {
   public final PreviewView view;
   public final VideoPreviewControllerImpl controller;
   public final FlowableEmitter emitter;

   @Override
   public final void accept(Object value) {
      UploadOperation.UploadResult result = (UploadOperation.UploadResult) value;
      // The URI points at the same file ChunkFilterMapper wrote as output.
      if (result instanceof UploadOperation.UploadResult.UploadIdle) {
         VideoPreviewControllerImpl controller = this.controller;
         controller.isProcessing = false;
         Uri uri = Uri.fromFile(controller.editedVideoChunk);
         Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
         PreviewEvent.OnPreviewLoaded loaded = new PreviewEvent.OnPreviewLoaded(uri);
         Emitter emitter = this.emitter;
         emitter.onNext(loaded);
         emitter.onNext(PreviewEvent.OnPreviewFinished.instance);
      } else if (result instanceof UploadOperation.UploadResult.UploadError) {
         PreviewView view = this.view;
         Intrinsics.checkNotNullExpressionValue(view, "");
         String tag = CollectionUtils.getTAG(view);
         Throwable throwable = ((UploadOperation.UploadResult.UploadError) result).throwable;
         Intrinsics.checkNotNullParameter(throwable, "t");
         Timber.tag(tag).e(throwable, "filterVideoChunk error");
         this.controller.isProcessing = false;
         this.emitter.onNext(PreviewEvent.OnPreviewFinished.instance);
      }
   }

   public FilterResultConsumer(PreviewView view, VideoPreviewControllerImpl controller, FlowableEmitter emitter) {
      this.view = view;
      this.controller = controller;
      this.emitter = emitter;
   }
}
