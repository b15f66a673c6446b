/*
 * An RxJava function that takes a string from upstream and sends a stored UpdateVideoAssetRequest
 * for one video id through the content API's updateVideoAsset. Because the id and the request are
 * fixed at construction, every apply call sends the same update. The string is passed last, after
 * the id and the request.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest;

public final class UpdateVideoAssetFunction implements io.reactivex.functions.Function {
    public final ArtistContentApi owner;
    public final UpdateVideoAssetRequest updateData;
    public final int videoId;

    public UpdateVideoAssetFunction(ArtistContentApi artistContentApi, int videoId, UpdateVideoAssetRequest updateVideoAssetRequest) {
        this.owner = artistContentApi;
        this.videoId = videoId;
        this.updateData = updateVideoAssetRequest;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ArtistContentApi artistContentApi = this.owner;
        Intrinsics.checkNotNullParameter(artistContentApi, "this$0");
        UpdateVideoAssetRequest updateVideoAssetRequest = this.updateData;
        Intrinsics.checkNotNullParameter(updateVideoAssetRequest, "$updateData");
        Intrinsics.checkNotNullParameter(str, "it");
        return artistContentApi.contentApi.updateVideoAsset(this.videoId, updateVideoAssetRequest, str);
    }
}
