/*
 * Maps the status of a first ffmpeg run onto the whole render. When that run reports started, it
 * runs a second command that copies the rendered file to params.outputPath with new rotation
 * metadata, deletes the intermediate file and reports the second command's outcome instead. Every
 * other status passes through unchanged.
 */
package app.dispatch;

import java.io.File;

import ffmpeg.media.CommandExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class RenderResultMapper implements io.reactivex.functions.Function {
    public final FfmpegVideoProcessor owner;
    public final File renderedVideoFile;
    public final int rotation;
    public final RenderParams params;

    public RenderResultMapper(FfmpegVideoProcessor owner, File renderedVideoFile, int rotation, RenderParams params) {
        this.owner = owner;
        this.renderedVideoFile = renderedVideoFile;
        this.rotation = rotation;
        this.params = params;
    }

    @Override
    public final Object apply(Object obj) {
        CommandExecutor.ExecutionStatus executionStatus = (CommandExecutor.ExecutionStatus) obj;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.renderedVideoFile, "$renderedVideoFile");
        Intrinsics.checkNotNullParameter(this.params, "$params");
        Intrinsics.checkNotNullParameter(executionStatus, "it");
        if (executionStatus instanceof CommandExecutor.ExecutionStatus.StatusStarted) {
            StringBuilder sb = new StringBuilder("-i \"");
            String absolutePath = this.renderedVideoFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "renderedVideoFile.absolutePath");

            // Rewrites the rotation metadata into the output file without re-encoding.
            sb.append(absolutePath);
            sb.append("\" -metadata:s:v rotate=");
            // The written angle is 360 minus the stored rotation: rotation 90 gives rotate=270,
            // and rotation 0 gives rotate=360.
            sb.append(360 - this.rotation);
            sb.append(" -codec copy -y \"");
            // The output path and a closing quote are passed to appendAndClose. execute hands back
            // its ExecutionResult before the code below runs.
            CommandExecutor.ExecutionResult executeAsync = this.owner.ffmpegExecutor.execute(a5.ModelUtils.appendAndClose(sb, this.params.outputPath, '\"'));

            // The intermediate file is deleted whatever the outcome, so a failed or cancelled copy
            // cannot be retried from it.
            this.owner.fileUtils.deleteFile(this.renderedVideoFile);
            // Success maps back to StatusStarted. Cancel and failure map to their own statuses,
            // and any other result type throws.
            if (executeAsync instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
                return CommandExecutor.ExecutionStatus.StatusStarted.INSTANCE;
            } else if (executeAsync instanceof CommandExecutor.ExecutionResult.ExecutionCancelled) {
                return CommandExecutor.ExecutionStatus.StatusCancelled.INSTANCE;
            } else if (executeAsync instanceof CommandExecutor.ExecutionResult.ExecutionFailure) {
                return CommandExecutor.ExecutionStatus.StatusFailed.INSTANCE;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return executionStatus;
    }
}
