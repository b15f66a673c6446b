/*
 * Serves two unrelated flatMap steps from one class, and which constructor ran sets kind: the
 * repository constructor sets 0 and the VideoProcessingUseCase constructor sets 1. Owner, key and
 * payload are typed Object and cast back in apply, so each branch expects its own upstream value.
 * That value is an account id string for kind 0 and a VideoAssetData for kind 1. Feeding the wrong
 * type ends in ClassCastException.
 */
package app.repository;

import com.belretor.artist.network.api.requests.EditFeedRequest;
import com.belretor.artist.network.api.responses.VideoAssetData;
import app.media.convert.VideoProcessingUseCase;
import app.player3.ResultMapper;
import app.upload2.VideoUploadModel;

// kind 0 edits a feed entry, any other kind starts processing of an uploaded video asset
public final class ContentMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object payload;

    @Override
    public final Object apply(final Object object) {
        int kind = this.kind;
        String str = this.key;
        Object obj2 = this.payload;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                final ArtistContentApi artistContentApi = (ArtistContentApi) obj;
                final String text = (String) obj2;
                final String accountId = (String) object;
                EditFeedRequest request = new EditFeedRequest(text);
                // Sends the payload text as the edit body for entry key under this account.
                return artistContentApi.contentApi.editFeed(accountId, str, request);
            }
            default: {
                final VideoProcessingUseCase videoProcessingUseCase = (VideoProcessingUseCase) obj;
                final VideoUploadModel videoUploadModel = (VideoUploadModel) obj2;
                final VideoAssetData videoAssetData = (VideoAssetData) object;
                // Starts processing of the model's file under the asset's uuid and key, then maps
                // the result with ResultMapper, which is given the asset data too.
                io.reactivex.Single processing = videoProcessingUseCase.startProcessing(videoUploadModel.file, videoAssetData.getUuid(), str);
                ResultMapper resultMapper = new ResultMapper(10, videoAssetData);
                return new io.reactivex.internal.operators.single.SingleMap<>(processing, resultMapper);
            }
        }
    }

    public ContentMapper(ArtistContentApi artistContentApi, String str, String str2) {
        this.kind = 0;
        this.owner = artistContentApi;
        this.key = str;
        this.payload = str2;
    }

    public ContentMapper(VideoProcessingUseCase videoProcessingUseCase, VideoUploadModel videoUploadModel, String str) {
        this.kind = 1;
        this.owner = videoProcessingUseCase;
        this.payload = videoUploadModel;
        this.key = str;
    }
}
