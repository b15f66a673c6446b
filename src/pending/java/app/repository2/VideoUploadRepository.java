package app.repository2;

import ap.b_2;
import ap.v_2;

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

import np.k_2;
import np.l_2;
import np.q_2;
import np.t_2;

/**
 * Video upload and addon quota operations, returned as deferred streams or single results that run
 * when subscribed.
 */
public interface VideoUploadRepository {
    q_2 getAddonQuota(CyvaRioType cyvaRioType, int accountId, int year);
    l_2 getCyvaRioConfig(CyvaRioType cyvaRioType);
    k_2 getAddonUsage(CyvaRioType cyvaRioType, int accountId, Date from, Date to);
    /**
     * Count for one calendar month, selected by year and month, as opposed to the Date range taken
     * by getAddonUsage.
     */
    k_2 getAddonCount(int accountId, CyvaRioType cyvaRioType, int year, int month);
    t_2 createCredentials(String videoId, MakeCredentialsContentRequest request);
    l_2 getVideoAsset(int assetId);
    q_2 getVideoProcessingStatus(int videoId);
    l_2 getVideoAssetById(String videoId);

    v_2<ConfirmPostResponse> confirmPost(String postId, String videoUrl);
    v_2<ConfirmPostResponse> confirmPostDraft(String postId, String headers);

    q_2 getPostStatus(String videoId, String isOwned);

    k_2 getUploadSession();

    jp.k_2 getVideoRecommendations(int videoId, boolean ignoreRecentlyAdded);

    /**
     * Can fail while building the request, before anything is subscribed, so callers must handle
     * both checked exceptions at the call site.
     */
    v_2<ConfirmVideoAssetUploadedResponse> confirmVideoAssetUploaded(ConfirmVideoAssetUploadedRequest body, String videoId) throws IOException,
            NoSuchAlgorithmException;

    k_2 getProcessingQueue();

    v_2 getVideoList(int id);

    q_2 updateVideoAsset(int videoId, UpdateVideoAssetRequest body);

    l_2 getVideoUploadStatus(String uploadId, String status);

    b_2 startVideoProcessing(StartVideoProcessingRequest body, String videoId);

    k_2 getVideoStatus(int videoId);

    q_2 getVideoCount();

    t_2 createVideoPost(String videoId, Long headers, String excerpt, String subjectId);

    l_2 getVideoDetails(int videoId);
}
