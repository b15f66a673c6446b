/*
 * Implements VideoUploadRepository by building RxJava chains over the content service and the
 * mutation-based media repository. Most methods follow one path: they take
 * userPreferences.getAccountState(), map it through a small mapper to the account id string that
 * the helpers cast it to, then flatMap into a function object. That object holds this repository
 * plus the call's arguments and invokes contentApi with the id. Those function objects read the
 * public contentApi field directly, so it must stay set. A few methods skip the account step and
 * call contentApi or graphQLApi at once with ids the caller supplies.
 */
package app.repository;

import kotlin.text.Charsets;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import com.belretor.artist.network.api.requests.ConfirmVideoAssetUploadedRequest;
import com.belretor.artist.network.api.requests.MakeCredentialsContentRequest;
import com.belretor.artist.network.api.requests.StartVideoProcessingRequest;
import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest;
import com.belretor.artist.network.api.responses.ConfirmPostResponse;
import com.belretor.artist.network.api.responses.ConfirmVideoAssetUploadedResponse;
import app.content.ContentLookup;
import app.file.codec.CompleteMultipartUploadMutation;
import app.file.codec.StartMultipartUploadMutation;
import app.imageedit.CompositeCallbackHandler;
import app.media.repository.MediaRepository;
import app.network.api.AccountService;
import app.network.service.ContentService;
import paging.RecordsPagingSpec;
import app.permission.ClickAction;
import app.repository2.VideoUploadRepository;
import app.upload.FieldSelector;
import app.upload.PostingMapper;
import app.upload.UploadMapper;
import ui.state.StateMapper;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public final class ArtistContentApi implements VideoUploadRepository {
    public final ContentApiErrorHandler contentApiErrorHandler;
    public final ContentService contentApi;
    public final MediaRepository graphQLApi;
    /**
     * Serializes the confirm-upload body whose MD5 is sent alongside it.
     */
    public final com.google.gson.Gson gson;
    public final AccountService userPreferences;

    public ArtistContentApi(AccountService userPreferences,
                            ContentService contentApi,
                            ContentApiErrorHandler contentApiErrorHandler,
                            MediaRepository graphQLApi,
                            com.google.gson.Gson gson) {
        // All five dependencies are stored as given and none is checked for null, so a null only
        // shows up when a chain that uses it runs.
        this.userPreferences = userPreferences;
        this.contentApi = contentApi;
        this.contentApiErrorHandler = contentApiErrorHandler;
        this.graphQLApi = graphQLApi;
        this.gson = gson;
    }

    @Override
    public io.reactivex.Single<ConfirmPostResponse> confirmPost(String accountId, String uploadedPhotoId) {
        return contentApi.confirmImageUpload(accountId, uploadedPhotoId);
    }

    @Override
    public io.reactivex.Single<ConfirmPostResponse> confirmPostDraft(String accountId, String uploadedPhotoId) {
        // Despite the Draft name, this goes to confirmVideoUpload with the same two arguments that
        // confirmPost passes to confirmImageUpload.
        return contentApi.confirmVideoUpload(accountId, uploadedPhotoId);
    }

    @Override
    public io.reactivex.Completable startVideoProcessing(StartVideoProcessingRequest body, String uniqueId) {
        return contentApi.startVideoProcessing(body, uniqueId);
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getVideoProcessingStatus(int videoId) {
        // Four stages: the account id comes via UploadMapper(4), then TranscodeRequestFunction
        // runs in mode 0 with videoId, then RecordsPagingSpec(5) and PostingMapper(6) apply to its
        // result. An error in any stage ends the chain with that error.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(4));
        io.reactivex.internal.operators.single.SingleFlatMap statuses = new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new TranscodeRequestFunction(this, videoId, 0));
        io.reactivex.internal.operators.single.SingleMap records = new io.reactivex.internal.operators.single.SingleMap<>(statuses, new RecordsPagingSpec(5));
        return new io.reactivex.internal.operators.single.SingleMap<>(records, new PostingMapper(6));
    }

    @Override
    public io.reactivex.Completable getVideoUploadStatus(String id, String uniqueId) {
        // The account id goes to ContentMapper's kind 0 branch, which sends an EditFeedRequest
        // holding uniqueId for entry id. The returned Completable finishes when that edit does.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(6));
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new ContentMapper(this, id, uniqueId));
    }

    @Override
    public io.reactivex.Completable getVideoDetails(int id) {
        // Runs AddonIdLookup, so subscribing deletes the video asset with this id for the current
        // account and reads nothing back.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new PostingMapper(8));
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new AddonIdLookup(this, id));
    }

    @Override
    public io.reactivex.Completable getVideoAsset(int page) {
        // Uses TranscodeRequestFunction in mode 1 with page as its int. The same class serves
        // getVideoProcessingStatus in mode 0.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(8));
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new TranscodeRequestFunction(this, page, 1));
    }

    @Override
    public io.reactivex.Single getVideoList(int page) {
        // Asks for active items, newest published first, ten per page. For example, page 3 yields
        // "pager":{"page":3,"size":10}. The page is concatenated unchecked, so zero or negative
        // values reach the server as they are.
        String videoListQuery = "{\"filters\":{\"is_active\":{\"eq\":\"true\"}},\"order\":[{\"key\":\"published_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":" + page + ",\"size\":10}}";
        return contentApi.fetchNews(videoListQuery);
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getAddonCount(int id, CyvaRioType addonType, int storageLimit, int type) {
        // Arguments pass on in order: id becomes the relationId, storageLimit the songId and type
        // the order of CyvaRioSongUpdate.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new RecordsPagingSpec(8));
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new CyvaRioSongUpdate(this, id, addonType, storageLimit, type));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap updateVideoAsset(int id, UpdateVideoAssetRequest body) {
        // The account id comes via FieldSelector(7), then UpdateVideoAssetFunction sends body for
        // id, and PostingMapper(5) shapes the reply.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(7));
        io.reactivex.internal.operators.single.SingleFlatMap updates = new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new UpdateVideoAssetFunction(this, id, body));
        return new io.reactivex.internal.operators.single.SingleMap<>(updates, new PostingMapper(5));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getAddonUsage(CyvaRioType addonType, int type, Date pages, Date duration) {
        // ArtistAddonUpdate receives type as the related id, and pages and duration as the start
        // and end dates. Subscribing therefore creates an artist-related addon with those bounds.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(10));
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new ArtistAddonUpdate(this, type, addonType, pages, duration));
    }

    @Override
    public io.reactivex.Completable getCyvaRioConfig(CyvaRioType addonType) {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(9));
        // Hands the account id on to CompositeCallbackHandler, built with 1, this repository and
        // addonType.
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new CompositeCallbackHandler(1, this, addonType));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getAddonQuota(CyvaRioType type, int itemId, int relationId) {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new RecordsPagingSpec(9));
        // CreateAddonRelationFunction gets type, itemId and relationId, and its Single is then
        // mapped by UploadMapper(11).
        io.reactivex.internal.operators.single.SingleFlatMap relations = new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new CreateAddonRelationFunction(this, type, itemId, relationId));
        return new io.reactivex.internal.operators.single.SingleMap<>(relations, new UploadMapper(11));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleResumeNext createCredentials(String artistId, MakeCredentialsContentRequest body) {
        // Uses the caller's artistId instead of the stored account state. If makeCredentials
        // fails, the error goes to RecordsQueryFunction in mode 2, whose returned Single replaces
        // the failed one.
        io.reactivex.Single credentials = contentApi.makeCredentials(artistId, body);
        return new io.reactivex.internal.operators.single.SingleResumeNext<>(credentials, new RecordsQueryFunction(this, 2));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getPostStatus(String uniquePostId, String accountId) {
        CompleteMultipartUploadMutation mutation = new CompleteMultipartUploadMutation(uniquePostId, accountId);
        // Runs the multipart-completion mutation through the media repository, then maps the
        // result with UploadResponseFunction mode 0 and UploadMapper(3).
        io.reactivex.internal.operators.single.SingleMap result = graphQLApi.watchMutation(mutation);
        io.reactivex.internal.operators.single.SingleMap responses = new io.reactivex.internal.operators.single.SingleMap<>(result, new UploadResponseFunction(this, 0));
        return new io.reactivex.internal.operators.single.SingleMap<>(responses, new UploadMapper(3));
    }

    @Override
    public io.reactivex.Single<ConfirmVideoAssetUploadedResponse> confirmVideoAssetUploaded(ConfirmVideoAssetUploadedRequest body, String accountId) throws IOException, NoSuchAlgorithmException {
        // lowercase hex MD5 of the request body as JSON
        byte[] digest = MessageDigest.getInstance("MD5").digest(gson.toJson(body).getBytes(Charsets.UTF_8));
        // A 16-byte MD5 digest yields a 32-character string, and any change to gson's JSON of body
        // changes it.
        StringBuilder builder = new StringBuilder();

        int j = 0;
        for (int i = 0; i < digest.length; i++) {
            Object[] objects = new Object[1];
            objects[0] = Byte.valueOf(digest[i]);
            // %02x on a Byte prints its unsigned value in two lowercase digits, so 5 becomes 05
            // and -1 becomes ff. Without the width, small bytes would shorten the string.
            String value = String.format("%02x", objects);
            if (++j > 1) {
                builder.append("");
            }
            builder.append(value);
        }
        builder.append("");
        String format = builder.toString();
        // The hex string travels as the third argument next to the body and account id.
        return contentApi.confirmVideoAssetUploaded(body, accountId, format);
    }

    @Override
    public io.reactivex.internal.operators.single.SingleResumeNext createVideoPost(String videoFileName, Long fileSize, String mimeType, String accountId) {
        // A null file name is sent as an empty string. fileSize goes as decimal text, and a null
        // Long becomes the text null because String.valueOf(Object) is used.
        StartMultipartUploadMutation mutation = new StartMultipartUploadMutation(mimeType, String.valueOf(fileSize), videoFileName == null ? "" : videoFileName, accountId);
        io.reactivex.internal.operators.single.SingleMap result = graphQLApi.watchMutation(mutation);
        // The mutation result passes through ClickAction(3, this) and RecordsPagingSpec(7). Any
        // error above is handed to UploadResponseFunction mode 1 for a replacement Single.
        io.reactivex.internal.operators.single.SingleMap clicks = new io.reactivex.internal.operators.single.SingleMap<>(result, new ClickAction(3, this));
        io.reactivex.internal.operators.single.SingleMap records = new io.reactivex.internal.operators.single.SingleMap<>(clicks, new RecordsPagingSpec(7));
        return new io.reactivex.internal.operators.single.SingleResumeNext<>(records, new UploadResponseFunction(this, 1));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getVideoStatus(int id) {
        // The account id comes via FieldSelector(6) and goes to RecordsPageFunction with id.
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(6));
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new RecordsPageFunction(this, id));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getVideoCount() {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(8));
        // RecordsQueryFunction in mode 1, followed by PostingMapper(7). The same class serves
        // getUploadSession in mode 0 and createCredentials' error path in mode 2.
        io.reactivex.internal.operators.single.SingleFlatMap counts = new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new RecordsQueryFunction(this, 1));
        return new io.reactivex.internal.operators.single.SingleMap<>(counts, new PostingMapper(7));
    }

    @Override
    public io.reactivex.Completable getVideoRecommendations(int recommendationCount, boolean confirm) {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(9));
        // ConditionalLookup deletes the uploaded video numbered recommendationCount, through the
        // confirming call when confirm is true. Failures go via onErrorResumeNext to
        // UploadResponseFunction mode 2, whose Completable takes over.
        io.reactivex.Completable recommendations = new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new ConditionalLookup(confirm, this, recommendationCount));
        return recommendations.onErrorResumeNext(new UploadResponseFunction(this, 2));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getUploadSession() {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new FieldSelector(5));
        // RecordsQueryFunction in mode 0 receives the account id from FieldSelector(5).
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new RecordsQueryFunction(this, 0));
    }

    @Override
    public io.reactivex.Completable getVideoAssetById(String uniquePostId) {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new RecordsPagingSpec(6));
        // The account id from RecordsPagingSpec(6) goes to ContentLookup, built with 2, this
        // repository and uniquePostId.
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(accountIds, new ContentLookup(2, this, uniquePostId));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getProcessingQueue() {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new PostingMapper(4));
        // The account id from PostingMapper(4) goes to StateMapper, built with 4 and this
        // repository.
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, new StateMapper(4, this));
    }

    @Override
    public io.reactivex.Single<Boolean> hasFeed() {
        io.reactivex.internal.operators.single.SingleMap accountIds = new io.reactivex.internal.operators.single.SingleMap<>(userPreferences.getAccountState(), new UploadMapper(4));
        // The only chain here built with a lambda. The account id from UploadMapper(4) goes to
        // contentApi.hasFeed, and UploadMapper(7) turns the reply into the Boolean returned.
        io.reactivex.Single response = new io.reactivex.internal.operators.single.SingleFlatMap<>(accountIds, id -> contentApi.hasFeed((String) id));
        return new io.reactivex.internal.operators.single.SingleMap<>(response, new UploadMapper(7));
    }
}
