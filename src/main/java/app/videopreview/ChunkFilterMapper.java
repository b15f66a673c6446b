/*
 * Function used in a flatMap that turns the video path emitted by a Single into a chunk-filtering
 * call. It hands the controller's filterVideoChunkUseCase the source path, the edited chunk file's
 * absolute path as output, the stored time range and filter, and the current rotation.
 */
package app.videopreview;

import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;

import app.filter.Filter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import media.upload.UploadOperation;

import video.editor.VideoState;

public final class ChunkFilterMapper<T, R> implements Function {
   public final VideoPreviewControllerImpl controller;
   public final long startTime;
   public final long endTime;
   public final Filter filter;

   @Override
   public final Object apply(Object value) {
      String videoPath = (String) value;
      Intrinsics.checkNotNullParameter(videoPath, "videoPath");
      VideoPreviewControllerImpl controller = this.controller;
      UploadOperation useCase = controller.filterVideoChunkUseCase;
      // Every call writes to the same controller-owned file, so a later run overwrites the output
      // of the one before.
      String absolutePath = controller.editedVideoChunk.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "editedVideoChunk.absolutePath");
      long startTime = this.startTime;
      long endTime = this.endTime;
      Filter filter = this.filter;
      VideoState.VideoMainState state = controller.currentState;
      VideoState.VideoToolsState toolsState;
      int rotation;
      // Rotation comes from the tools state at the moment apply runs, not when the mapper was
      // built. It falls back to 0 when there is no state or no tools state.
      if (state != null && (toolsState = state.toolsState) != null) {
         rotation = (int) toolsState.rotationDegree;
      } else {
         rotation = 0;
      }

      return useCase.upload(videoPath, absolutePath, startTime, endTime, filter, rotation);
   }

   public ChunkFilterMapper(VideoPreviewControllerImpl controller, long startTime, long endTime, Filter filter) {
      this.controller = controller;
      this.startTime = startTime;
      this.endTime = endTime;
      this.filter = filter;
   }
}
