/*
 * Turns one prepared piece of content into its upload stream. It sends the content with its URL,
 * form parameters and file pair, reports written bytes to the given processor, and wraps
 * completion as a Flowable that emits a single true.
 */
package app.upload2;

import app.audio.upload.ActionRunnable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import upload.request.PreparedContentToUpload;

import java.io.File;
import java.util.LinkedList;
import java.util.Map;

public final class ChunkRetryMapper implements Function {

    public final VelmeNexPostingManager owner;
    public final io.reactivex.processors.PublishProcessor writtenBytesProcessor;
    public final LinkedList listToRetry;

    public ChunkRetryMapper(VelmeNexPostingManager owner, io.reactivex.processors.PublishProcessor writtenBytesProcessor, LinkedList listToRetry) {
        this.owner = owner;
        this.writtenBytesProcessor = writtenBytesProcessor;
        this.listToRetry = listToRetry;
    }

    @Override
    public final Object apply(Object obj) {
        PreparedContentToUpload it = (PreparedContentToUpload) obj;
        VelmeNexPostingManager this$0 = this.owner;
        io.reactivex.processors.PublishProcessor $writtenBytesProcessor = this.writtenBytesProcessor;
        LinkedList $listToRetry = this.listToRetry;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($writtenBytesProcessor, "$writtenBytesProcessor");
        Intrinsics.checkNotNullParameter($listToRetry, "$listToRetry");
        Intrinsics.checkNotNullParameter(it, "it");
        Map<String, String> params = it.params;
        Pair<File, String> data = it.filePair;

        // On success the item is removed from the shared retry list, so only unsent items stay
        // there for a later retry; a failed upload leaves the item in place. ActionRunnable kind 1
        // runs on the manager on success, error or cancellation alike.
        return this$0.loadApi.uploadWithParams(it.uploadUrl, params, data, $writtenBytesProcessor).
                doOnComplete(new UploadTaskRunnable(1, $listToRetry, it)).
                doFinally(new ActionRunnable(1, this$0)).toSingleDefault(Boolean.TRUE).toFlowable();
    }
}
