/*
 * Completion callback for one ffmpeg audio run, called with the status and any error. It logs the
 * outcome, then posts a ConversionFinishRunnable to the converter's main-looper handler, so the
 * finish step runs on the main thread. The runnable holds the status, onFinished, the output path
 * and the error.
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

public final class AudioConversionCallback
extends Lambda
implements Function2 {

  public final AudioConverter converter;

  public final Function2<File, Throwable, Unit> onFinished;

  public final String outputPath;

  public AudioConversionCallback(
  AudioConverter converter,
  AudioConversionContinuation onFinished,
  String path) {
    super(2);
    this.converter = converter;
    this.onFinished = onFinished;
    this.outputPath = path;
  }

  @Override
  public final Object invoke(Object value1, Object value2) {
    CommandExecutor.ExecutionResult status = (CommandExecutor.ExecutionResult) value1;
    Throwable it = (Throwable) value2;
    Intrinsics.checkNotNullParameter(status, "status");
    // The log text is a space followed by the error message, or " successful" when the error or
    // its message is null; for example, an error with message "timeout" logs " timeout".
    String apply6 = it != null
        ? it.getMessage()
        : null;
    if (apply6 == null) {
      apply6 = "successful";
    }
    String message = " ".concat(apply6);
    Intrinsics.checkNotNullParameter(message, "message");
    Timber.tag("audio conversion").d(message);
    Handler handler = converter.handler;
    Function2<File, Throwable, Unit> finished = onFinished;
    String path = outputPath;
    ConversionFinishRunnable conversionCallback = new ConversionFinishRunnable(status, finished, path, it);
    handler.post(conversionCallback);
    return Unit.INSTANCE;
  }
}
