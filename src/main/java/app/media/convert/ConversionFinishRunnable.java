/*
 * Carries the outcome of an ffmpeg command to a callback through run. It makes exactly one of two
 * calls: the output file with a null error, or a null file with an error.
 */
package app.media.convert;

import java.io.File;

import ffmpeg.media.CommandExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the end of an audio conversion to its caller on the thread it is posted to: the converted
 * file when ffmpeg succeeded, otherwise the error (or one naming the ffmpeg result when there is
 * none).
 */
public final class ConversionFinishRunnable implements Runnable {
    public final CommandExecutor.ExecutionResult status;
    public final Function2<File, Throwable, Unit> onFinished;
    public final String outputPath;
    public final Throwable error;

    public ConversionFinishRunnable(CommandExecutor.ExecutionResult status, Function2<File, Throwable, Unit> onFinished,
            String outputPath, Throwable error) {
        this.status = status;
        this.onFinished = onFinished;
        this.outputPath = outputPath;
        this.error = error;
    }

    @Override
    public void run() {
        // Success needs both conditions. Any error passed in makes the result a failure, and any
        // status other than ExecutionSuccess fails even when there is no error.
        if (status instanceof CommandExecutor.ExecutionResult.ExecutionSuccess && error == null) {
            onFinished.invoke(new File(outputPath), null);
        } else {
            onFinished.invoke(null, error != null ? error : new IllegalStateException("Audio conversion failed: " + status));
        }
    }
}
