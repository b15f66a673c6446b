/*
 * An RxJava function whose kind picks one of three content-API steps. Kind 0 fetches videos and
 * kind 1 searches audio files, each with a fixed JSON query and the incoming string. Any other
 * kind maps a Throwable to a Single through the content error handler. Both queries request page 1
 * with size 10000.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.upload.UploadMapper;

public final class RecordsQueryFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final ArtistContentApi owner;

    public RecordsQueryFunction(ArtistContentApi artistContentApi, int kind) {
        this.kind = kind;
        this.owner = artistContentApi;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ArtistContentApi artistContentApi = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // Videos are ordered by updated_at in descending order, and the response is mapped
                // through UploadMapper(5) before it reaches the caller.
                io.reactivex.Single videos = artistContentApi.contentApi.fetchVideos("{\"filters\":{},\"order\":[{\"key\":\"updated_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}", str);
                return new io.reactivex.internal.operators.single.SingleMap<>(videos, new UploadMapper(5));
            case 1:
                String str2 = (String) obj;
                ArtistContentApi artistContentApi2 = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                // This asks only for records whose version equals origin and whose format is mp3
                // or wav, with the newest created first. The query is passed before the string
                // here, the reverse of fetchFeed's argument order.
                return artistContentApi2.contentApi.searchAudioFiles("{\"filters\":{\"version\":{\"eq\":\"origin\"},\"record_format\":{\"in\":[\"mp3\",\"wav\"]}},\"order\":[{\"key\":\"created_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}", str2);
            default:
                Throwable th = (Throwable) obj;
                ArtistContentApi artistContentApi3 = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi3, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                return artistContentApi3.contentApiErrorHandler.handleErrorSingle(th);
        }
    }
}
