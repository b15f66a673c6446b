/*
 * Contract for video-asset and post calls to the back end: quotas and usage per add-on type,
 * upload credentials, asset confirmation and processing, status polling and post creation. Results
 * come back as Singles or Completables. The one default, delete, wraps the Completable from
 * getVideoAssetById in a completables.ApiCompletable. confirmVideoAssetUploaded is the only member
 * that declares checked exceptions, IOException and NoSuchAlgorithmException, so callers must
 * handle those before any Single exists.
 */
package app.repository2;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.requests.ConfirmVideoAssetUploadedRequest;
import com.belretor.artist.network.api.requests.MakeCredentialsContentRequest;
import com.belretor.artist.network.api.requests.StartVideoProcessingRequest;
import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest;
import com.belretor.artist.network.api.responses.ConfirmPostResponse;
import com.belretor.artist.network.api.responses.ConfirmVideoAssetUploadedResponse;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

public interface VideoUploadRepository {
    SingleMap getAddonQuota(CyvaRioType cyvaRioType, int accountId, int year);
    Completable getCyvaRioConfig(CyvaRioType cyvaRioType);
    SingleFlatMap getAddonUsage(CyvaRioType cyvaRioType, int accountId, Date from, Date to);
    /**
     * The argument order differs from getAddonQuota and getAddonUsage: here the account id comes
     * first, then the type, then year and month.
     */
    SingleFlatMap getAddonCount(int accountId, CyvaRioType cyvaRioType, int year, int month);
    SingleResumeNext createCredentials(String videoId, MakeCredentialsContentRequest request);
    Completable getVideoAsset(int assetId);
    SingleMap getVideoProcessingStatus(int videoId);
    Completable getVideoAssetById(String videoId);

    /**
     * Deletes the website feed post with the given id: getVideoAssetById is the call that removes
     * that feed item for the current account.
     */
    default completables.ApiCompletable delete(String postId) {
        // getVideoAssetById is invoked as soon as delete is called; the wrapper only holds the
        // Completable it returns.
        return new completables.ApiCompletable(getVideoAssetById(postId));
    }

    Single<ConfirmPostResponse> confirmPost(String postId, String videoUrl);
    Single<ConfirmPostResponse> confirmPostDraft(String postId, String headers);

    SingleMap getPostStatus(String videoId, String isOwned);

    SingleFlatMap getUploadSession();

    Completable getVideoRecommendations(int videoId, boolean ignoreRecentlyAdded);

    Single<ConfirmVideoAssetUploadedResponse> confirmVideoAssetUploaded(ConfirmVideoAssetUploadedRequest body, String videoId) throws IOException,
            NoSuchAlgorithmException;

    SingleFlatMap getProcessingQueue();

    /** Whether the current account's website has the feed (GET has-rr-feed). */
    Single<Boolean> hasFeed();

    /**
     * Raw Single, so the element type of its result isn't checked at compile time.
     */
    Single getVideoList(int id);

    SingleMap updateVideoAsset(int videoId, UpdateVideoAssetRequest body);

    Completable getVideoUploadStatus(String uploadId, String status);

    Completable startVideoProcessing(StartVideoProcessingRequest body, String videoId);

    SingleFlatMap getVideoStatus(int videoId);

    SingleMap getVideoCount();

    /**
     * headers is a Long here but a String in confirmPostDraft.
     */
    SingleResumeNext createVideoPost(String videoId, Long headers, String excerpt, String subjectId);

    Completable getVideoDetails(int videoId);
}
