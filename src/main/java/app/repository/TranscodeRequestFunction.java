/*
 * An RxJava function with two behaviours chosen by kind, each taking a string and the int stored
 * as bitrate at construction. Kind 0 asks the content API for an audio file version using a
 * TranscodingAudioFileInfoRequest of type addon at that bitrate. Any other kind calls
 * deleteCyvaRio with the string and passes the same int as the second argument.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.network.api.requests.TranscodingAudioFileInfoRequest;

public final class TranscodeRequestFunction implements io.reactivex.functions.Function {
    public final int bitrate;
    public final int kind;
    public final ArtistContentApi owner;

    public TranscodeRequestFunction(ArtistContentApi artistContentApi, int bitrate, int kind) {
        this.kind = kind;
        this.owner = artistContentApi;
        this.bitrate = bitrate;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ArtistContentApi artistContentApi = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi, "this$0");
                Intrinsics.checkNotNullParameter(str, "websiteId");
                return artistContentApi.contentApi.makeAudioFileVersion(str, new TranscodingAudioFileInfoRequest("addon", this.bitrate));
            default:
                String str2 = (String) obj;
                ArtistContentApi artistContentApi2 = this.owner;
                Intrinsics.checkNotNullParameter(artistContentApi2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                return artistContentApi2.contentApi.deleteCyvaRio(str2, this.bitrate);
        }
    }
}
