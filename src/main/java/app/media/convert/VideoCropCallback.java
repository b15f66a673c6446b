/*
 * Completion callback for one ffmpeg crop run: it logs the status, then posts a task to the
 * cropper's main-looper handler, so onFinished is called on the main thread.
 */
package app.media.convert;

import timber.log.Timber;

import android.os.Handler;

import ffmpeg.media.CommandExecutor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

public final class VideoCropCallback
extends Lambda
implements Function2 {

  public final VideoCropper cropper;

  public final Function2<File, Throwable, Unit> onFinished;

  public final String outputPath;

  public VideoCropCallback(
  VideoCropper cropper,
  VideoCropContinuation onFinished,
  String path) {
    super(2);
    this.cropper = cropper;
    this.onFinished = onFinished;
    this.outputPath = path;
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    CommandExecutor.ExecutionResult status = (CommandExecutor.ExecutionResult) value1;
    Throwable it = (Throwable) value2;
    Intrinsics.checkNotNullParameter(status, "status");
    // The log text is " code " followed by the status's string form.
    String message = " code ".concat(
        String.valueOf(status)
    );
    Intrinsics.checkNotNullParameter(message, "message");
    Timber.tag("video crop").d(message);
    Handler handler = cropper.handler;
    Function2<File, Throwable, Unit> finished = onFinished;
    String path = outputPath;
    // Only ExecutionSuccess yields the output file; any other status passes null along with the
    // error, which may itself be null, so receivers must check the file.
    Runnable videoCropCallback = () -> finished.invoke(status instanceof CommandExecutor.ExecutionResult.ExecutionSuccess ? new File(path) : null, it);
    handler.post(videoCropCallback);
    return Unit.INSTANCE;
  }
}
