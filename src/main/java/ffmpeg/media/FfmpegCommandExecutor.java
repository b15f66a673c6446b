/*
 * Runs FFmpeg commands through the mobile-ffmpeg library. execute splits the command string into
 * arguments itself, honouring single and double quotes. It passes them to FFmpeg.execute on the
 * calling thread and maps the return code to an ExecutionResult. The constructor turns on output
 * redirection and registers a log callback before any command runs, and cancel asks the native
 * side to stop.
 */
package ffmpeg.media;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import app.feed.upload.ActionRunnable;
import app.feed.upload.UploadCallbacks;

import callbacks.ConfigCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableDoFinally;
import io.reactivex.internal.operators.flowable.FlowableHide;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;


import util.CollectionUtils;
import java.util.ArrayList;

public final class FfmpegCommandExecutor implements CommandExecutor {

    @Override
    public FlowableHide executeAsync(String command) {
        Flowable flowable = Flowable.create(new UploadCallbacks(3, this, command), BackpressureStrategy.LATEST);

        final ActionRunnable action = new ActionRunnable(1, this);
        // FlowableDoFinally runs the action once the stream completes, errors or is cancelled, and
        // subscribeOn moves the work onto the computation scheduler; BackpressureStrategy.LATEST
        // keeps only the newest item when the subscriber falls behind.
        final Flowable observable = new FlowableDoFinally<>(flowable, action).subscribeOn(Schedulers.computation());
        return new FlowableHide<>(observable);
    }

    @Override
    public ExecutionResult execute(String command) {
        final String tag = CollectionUtils.getTAG(this);
        final String message = "command: ".concat(command);

        Timber.tag(tag).d(message);

        final int ignored = Config.RETURN_CODE_SUCCESS;
        final ArrayList arrayList = new ArrayList();
        // lastAtIndex is 1 inside single quotes and inAtSign is 1 inside double quotes; at most
        // one is set at a time, and inside either, spaces and the other quote character are kept
        // as text.
        int lastAtIndex = 0;
        int inAtSign = 0;
        StringBuilder currentArgument = new StringBuilder();

        for (int i = 0; i < command.length(); ++i) {
            Character previousChar = i > 0 ? command.charAt(i - 1) : null;
            char currentChar = command.charAt(i);

            if (currentChar == ' ') {
                if (lastAtIndex == 0 && inAtSign == 0) {
                    if (currentArgument.length() > 0) {
                        arrayList.add(currentArgument.toString());
                        currentArgument = new StringBuilder();
                    }

                    continue;
                }
            } else if (currentChar == '\'' && (previousChar == null || previousChar != '\\')) {
                if (lastAtIndex != 0) {
                    lastAtIndex = 0;
                    continue;
                }

                if (inAtSign == 0) {
                    lastAtIndex = 1;
                    continue;
                }
            } else if (currentChar == '\"' && (previousChar == null || previousChar != '\\')) {
                if (inAtSign != 0) {
                    inAtSign = 0;
                    continue;
                }

                if (lastAtIndex == 0) {
                    inAtSign = 1;
                    continue;
                }
            }

            // Quote characters that open or close a group are dropped, so -i "a b.mp4" out.mp4
            // yields -i, a b.mp4 and out.mp4; runs of spaces add no empty arguments, and an
            // unclosed quote runs to the end.
            currentArgument.append(currentChar);
        }

        if (currentArgument.length() > 0) {
            arrayList.add(currentArgument.toString());
        }

        final int returnCode = FFmpeg.execute((String[]) arrayList.toArray(new String[0]));

        // Return code 0 is success, 255 is cancellation, and every other code is failure.
        return returnCode != 0 ? (returnCode != 255 ? ExecutionResult.ExecutionFailure.INSTANCE : ExecutionResult.ExecutionCancelled.INSTANCE) : ExecutionResult.ExecutionSuccess.INSTANCE;
    }


    @Override
    public void cancel() {
        final int ignored = Config.RETURN_CODE_SUCCESS;
        Config.nativeFFmpegCancel(0L);
    }

    public FfmpegCommandExecutor() {
        Config.enableRedirection();
        Config.enableLogCallback(new ConfigCallback(11, this));
    }

}
