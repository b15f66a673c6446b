package ffmpeg.media;

import com.arthenica.mobileffmpeg.Config;

import app.feed.upload.ActionRunnable;
import app.feed.upload.SubscribeRunnable;

import callbacks.ConfigCallback;

import kp.f_2;
import kp.h_2;
import kp.k0_2;
import kp.l_2;


import util.CollectionUtils;
import java.util.ArrayList;

/**
 * Wraps mobile-ffmpeg: splits a command line into arguments and maps the native return code to an
 * ExecutionResult.
 */
public final class FfmpegCommandExecutor implements CommandExecutor {

    @Override
    public h_2 executeAsync(String command) {
        // Backpressure LATEST keeps only the newest status when the consumer falls behind.
        f_2 flowable = ap.h_2.g(new SubscribeRunnable(3, this, command), ap.a_2.LATEST);

        final ActionRunnable action = new ActionRunnable(1, this);
        final k0_2 observable = new l_2<>(flowable, action).u(wp.a_2.b);
        return new h_2<>(observable);
    }

    @Override
    public ExecutionResult execute(String command) {
        final String tag = CollectionUtils.getTAG(this);
        final String message = "command: ".concat(command);

        pv.a_2.a(tag).a(message);

        final int ignored = t2.a_2.a;
        // Splits on spaces outside quotes; single and double quotes group text and are dropped,
        // and a quote preceded by a backslash is kept as a literal.
        final ArrayList arrayList = new ArrayList();
        int lastAtIndex = 0;
        // lastAtIndex flags an open single quote and inAtSign an open double quote; at most one is
        // set at a time.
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

                // A single quote inside double quotes falls through and is appended as text.
                if (inAtSign == 0) {
                    lastAtIndex = 1;
                    continue;
                }
            } else if (currentChar == '\"' && (previousChar == null || previousChar != '\\')) {
                if (inAtSign != 0) {
                    inAtSign = 0;
                    continue;
                }

                // A double quote inside single quotes falls through and is appended as text.
                if (lastAtIndex == 0) {
                    inAtSign = 1;
                    continue;
                }
            }

            currentArgument.append(currentChar);
        }

        // Flushes the last argument; an empty or all-space command yields no arguments.
        if (currentArgument.length() > 0) {
            arrayList.add(currentArgument.toString());
        }

        final int returnCode = Config.b((String[]) arrayList.toArray(new String[0]));

        // 0 is success and 255 is cancellation; any other code is failure.
        return returnCode != 0 ? (returnCode != 255 ? ExecutionResult.ExecutionFailure.INSTANCE : ExecutionResult.ExecutionCancelled.INSTANCE) : ExecutionResult.ExecutionSuccess.INSTANCE;
    }


    @Override
    public void cancel() {
        final int ignored = t2.a_2.a;
        // Cancels the running native session, which should then make execute return 255.
        Config.nativeFFmpegCancel(0L);
    }

    public FfmpegCommandExecutor() {
        Config.a();
        Config.a_5 = new ConfigCallback(11, this);
    }

}
