/*
 * Crops a video to the preview size computed from its metadata and re-encodes it with ffmpeg into
 * a fixed file in the media directory. A scale step is added when limitResolution returns a
 * different size. The command runs on a one-off background thread, and VideoCropCallback posts the
 * outcome to the main-looper handler made here. Missing metadata is reported at once, on the
 * calling thread, as a RuntimeException with a null file.
 */
package app.media.convert;

import timber.log.Timber;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import to.ImageAssetInfo;
import app.video2.FileUtils;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import ffmpeg.media.CommandExecutor;

import upload.request.TextUploader;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class VideoCropper
implements TextUploader {

  public final CommandExecutor ffmpegExecutor;

  public final FileUtils fileUtils;

  public final Handler handler;

  public VideoCropper(CommandExecutor ffmpegExecutor, FileUtils fileUtils) {
    Intrinsics.checkNotNullParameter(ffmpegExecutor, "ffmpegExecutor");
    Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
    this.ffmpegExecutor = ffmpegExecutor;
    this.fileUtils = fileUtils;
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void upload(
  String filePath,
  Context context,
  VideoCropContinuation onFinished) {
    Intrinsics.checkNotNullParameter(filePath, "filePath");
    Intrinsics.checkNotNullParameter(context, "context");
    VideoLayoutUtils util = new VideoLayoutUtils();
    VideoInfo2 videoInfo = VideoLayoutUtils.readMetadataFromPath(filePath);
    if (videoInfo == null) {
      Exception it = new RuntimeException("No video info");
      onFinished.invoke(null, it);
      return;
    }
    ImageAssetInfo preview = VideoLayoutUtils.calculatePreviewSize(
        context, videoInfo
    );
    FileUtils fileUtils = this.fileUtils;
    // The output name is fixed, so every call writes the same file after prepareOutputFile has
    // readied it.
    String outPath = FileUtils.getMediaDir(context).getAbsolutePath() + "/video_to_upload.mp4";
    if (outPath == null) {
      throw new IllegalStateException();
    }
    String str = outPath;
    File outFile = new File(str);
    fileUtils.prepareOutputFile(outFile);
    ImageAssetInfo limited = VideoLayoutUtils.limitResolution(
        preview
    );
    String str2 = "";
    // The scale filter is appended only when the limited size differs; for example, if 1080x1920
    // were limited to 720x1280, the filter would read crop=1080:1920,scale=720:1280.
    if (!Intrinsics.areEqual(limited, preview)) {
      StringBuilder stringBuilder = new StringBuilder(",scale=");
      stringBuilder.append(limited.width);
      stringBuilder.append(':');
      stringBuilder.append(limited.height);
      str2 = stringBuilder.toString();
    }
    // Encodes H.264 at the faster preset with a 2M target bitrate in a 1M to 2M range, uses AAC
    // audio, and sets faststart so the MP4 index sits at the front.
    String croppingAction = new StringBuilder("-i \"")
        .append(filePath)
        .append("\" -vf crop=")
        .append(preview.width).append(':').append(preview.height).append(str2).append(" -c:v libx264 -preset faster -b:v 2M -minrate 1M -maxrate 2M -bufsize 2M -movflags faststart -c:a aac \"").append(str).append('"')
        .toString();
    Timber.tag("video crop").d("attach");
    VideoCropCallback cropVideoCallback = new VideoCropCallback(
        this,
        onFinished,
        str
    );
    Executor service = Executors.newSingleThreadExecutor();
    service.execute(
        () -> {
            // Runs the command, reports its result, then stops this one-off executor.
            cropVideoCallback.invoke(ffmpegExecutor.execute(croppingAction), null);
            ((java.util.concurrent.ExecutorService) service).shutdown();
        }
    );
  }

  @Override
  public final void cancel() {
    ffmpegExecutor.cancel();
  }
}
