/*
 * An RxJava function with three behaviours chosen by kind. Kind 0 parses a JSON string into a
 * CompleteDirectUploadResponse using the owner's Gson. Kind 1 maps a Throwable to a Single through
 * the content error handler, and any other kind maps a Throwable to a Completable through the same
 * handler. The kind must therefore match whether the stream it recovers is a Single or a
 * Completable.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.network.api.responses.CompleteDirectUploadResponse;

public final class UploadResponseFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final ArtistContentApi owner;

    public UploadResponseFunction(ArtistContentApi artistContentApi, int kind) {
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
                Intrinsics.checkNotNullParameter(str, "response");
                // If the JSON is malformed, Gson throws JsonSyntaxException, and RxJava turns it
                // into an error of the stream.
                return artistContentApi.gson.fromJson(str, CompleteDirectUploadResponse.class);
            case 1:
                Throwable th = (Throwable) obj;
                ArtistContentApi artistContentApi2 = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                return artistContentApi2.contentApiErrorHandler.handleErrorSingle(th);
            default:
                Throwable th2 = (Throwable) obj;
                ArtistContentApi artistContentApi3 = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi3, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                return artistContentApi3.contentApiErrorHandler.handleErrorCompletable(th2);
        }
    }
}
