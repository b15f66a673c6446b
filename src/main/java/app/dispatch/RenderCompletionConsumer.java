/*
 * Reacts to each Notification of a render stream. Once the stream reports RenderState.Idle and a
 * copy was asked for, it copies the owning FfmpegVideoProcessor's temporary edited video to
 * params.outputPath and then deletes that temporary file. The file and FileUtils are read from the
 * owner on every call.
 */
package app.dispatch;

import android.net.Uri;

import io.reactivex.Notification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.util.NotificationLite;

public final class RenderCompletionConsumer implements io.reactivex.functions.Consumer {
    public final boolean saveCopy;
    public final FfmpegVideoProcessor owner;
    public final RenderParams params;

    public RenderCompletionConsumer(boolean saveCopy, FfmpegVideoProcessor owner, RenderParams params) {
        this.saveCopy = saveCopy;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        Notification oVar = (Notification) obj;
        FfmpegVideoProcessor owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        RenderParams params = this.params;
        Intrinsics.checkNotNullParameter(params, "$params");
        Object value = oVar.getValue();
        // Only Idle counts as finished. Processing values, errors and the null value of a
        // completion all leave finished false, so no copy is made for them.
        boolean finished = ((value == null || NotificationLite.isError(value)) ? null : value) instanceof RenderState.Idle;
        File tmpEditedVideoFile = owner.tmpEditedVideoFile;

        FileUtils fileUtils = owner.fileUtils;
        // The copy runs before the deletion below, so if it throws, accept exits and the temporary
        // file is kept. RenderParams does not check outputPath for null, so it must be set
        // whenever saveCopy is true.
        if (finished && this.saveCopy) {
            Uri fromFile = Uri.fromFile(tmpEditedVideoFile);
            Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
            FileOutputStream fileOutputStream = new FileOutputStream(new File(params.outputPath));
            FileUtils.copyToStream(fileUtils, owner.context, fromFile, fileOutputStream);
        }

        // The temporary file is removed on error, on completion without a value and after an idle result.
        Object value2 = oVar.getValue();
        if (NotificationLite.isError(value2) || value2 == null
                || ((value2 != null && !NotificationLite.isError(value2)) ? value2 : null) instanceof RenderState.Idle) {
            fileUtils.deleteFile(tmpEditedVideoFile);
        }
    }
}
