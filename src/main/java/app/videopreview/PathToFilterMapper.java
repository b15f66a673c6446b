/*
 * Function that maps a video path to a Single of one filtered Bitmap. It passes the path to the
 * controller's filterVideoFrameUseCase with the frame position, filter and rotation fixed when the
 * mapper was built.
 */
package app.videopreview;

import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;

import app.filter.Filter;

import android.graphics.Bitmap;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PathToFilterMapper implements Function<Object, SingleSource<Bitmap>> {
   public final VideoPreviewControllerImpl controller;
   public final long position;
   public final Filter filter;
   public final Integer rotation;

   @Override
   public final SingleSource<Bitmap> apply(Object value) {
      long position = this.position;
      Filter filter = this.filter;
      Integer rotation = this.rotation;
      String path = (String) value;
      VideoPreviewControllerImpl controller = this.controller;
      Intrinsics.checkNotNullParameter(controller, "this$0");
      Intrinsics.checkNotNullParameter(path, "path");
      // rotation is a boxed Integer and may be null; it is passed on unchanged, with no default
      // applied.
      return controller.filterVideoFrameUseCase.enqueue(path, position, filter, rotation);
   }

   public PathToFilterMapper(VideoPreviewControllerImpl controller, long position, Filter filter, Integer rotation) {
      this.controller = controller;
      this.position = position;
      this.filter = filter;
      this.rotation = rotation;
   }
}
