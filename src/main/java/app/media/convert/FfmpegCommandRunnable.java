/*
 * Background task that runs one ffmpeg command through the converter's CommandExecutor, reports
 * the outcome to the callback, and then shuts down the executor it was submitted to.
 */
package app.media.convert;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ffmpeg.media.CommandExecutor;

import java.util.concurrent.ExecutorService;

public final class FfmpegCommandRunnable
implements Runnable {

  public final AudioConverter converter;

  public final String command;

  public final Function2 onFinished;

  public final ExecutorService executor;

  public FfmpegCommandRunnable(
  AudioConverter converter,
  String ffmpegCommand,
  AudioConversionCallback onFinished,
  ExecutorService executor) {
    this.converter = converter;
    this.command = ffmpegCommand;
    this.onFinished = onFinished;
    this.executor = executor;
  }

  @Override
  public final void run() {
    AudioConverter this$0 = converter;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    String it = command;
    Intrinsics.checkNotNullParameter(it, "$ffmpegCommand");
    Function2 result = onFinished;
    Intrinsics.checkNotNullParameter(result, "$onFinished");
    try {
      // Success passes the returned ExecutionResult with a null error; a throw is reported as
      // ExecutionFailure together with the throwable.
      CommandExecutor.ExecutionResult it2 = this$0.convertAudio.execute(it);
      result.invoke(it2, null);
    }
    catch (Throwable x2) {
      result.invoke(
          CommandExecutor.ExecutionResult.ExecutionFailure.INSTANCE, x2
      );
    }
    // Shutting down after reporting lets the one-off executor's thread exit.
    executor.shutdown();
  }
}
