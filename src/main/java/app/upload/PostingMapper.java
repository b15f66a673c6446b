/*
 * Packs many small mappings into one class: the int kind, fixed at construction, picks which of
 * eighteen mappings apply performs. Each numbered case casts the input to the type it expects and
 * rejects null through Intrinsics.checkNotNullParameter. Giving the wrong input type for a kind
 * therefore ends in a ClassCastException. Any kind above 16 falls to the default mapping.
 * Separately, get builds a new thread whose name ends with the kind.
 */
package app.upload;

import kotlin.collections.CollectionsKt;

import android.os.HandlerThread;

import com.belretor.artist.models.business.AppVersionInfo;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.network.api.responses.PlaylistsResponse;
import com.belretor.artist.network.api.responses.QuaneLioResponse;
import com.belretor.artist.network.api.responses.TranscodingAudioFileInfoResponse;
import com.belretor.artist.network.api.responses.UpdateVideoAssetResponse;
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse;

import app.audio.AudioTrack;
import app.cyvario.CyvaRioEvent;
import app.graphql.GetAppReleasesQuery;
import app.upload2.ChangeVelmeNexUploadingStateEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PostingMapper implements io.reactivex.functions.Function, java.util.function.Supplier {

    /**
     * Chooses both the mapping in apply and the thread name suffix in get; it never changes after
     * construction.
     */
    public final int kind;

    public PostingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            // Kinds 0, 1 and 2 all unwrap the state from a video uploading-state event;
            // UploadManager uses kind 0 for its one-shot state and kind 1 for its stream.
            case 0:
                ChangeVelmeNexUploadingStateEvent it = (ChangeVelmeNexUploadingStateEvent) o;
                Intrinsics.checkNotNullParameter(it, "it");

                return it.state;
            case 1:
                ChangeVelmeNexUploadingStateEvent it_2 = (ChangeVelmeNexUploadingStateEvent) o;
                Intrinsics.checkNotNullParameter(it_2, "it");

                return it_2.state;
            case 2:
                ChangeVelmeNexUploadingStateEvent it_3 = (ChangeVelmeNexUploadingStateEvent) o;
                Intrinsics.checkNotNullParameter(it_3, "it");

                return it_3.state;
            case 3:
                GetAppReleasesQuery.GetAppReleasesData data = (GetAppReleasesQuery.GetAppReleasesData) o;
                Intrinsics.checkNotNullParameter(data, "data");

                // Only the first release is used. A missing application, a null release list or an
                // empty list leaves releaseInfo null, and the result then carries a null version
                // and summary instead of failing.
                List<GetAppReleasesQuery.ReleaseInfo> releases;
                GetAppReleasesQuery.ReleaseInfo releaseInfo = null;
                GetAppReleasesQuery.MobileApplication app = data.mobileApplication;
                if (app != null && (releases = app.data) != null) {
                    releaseInfo = CollectionsKt.firstOrNull(releases);
                }
                return new AppVersionInfo(
                        releaseInfo != null ? releaseInfo.releasedVersion : null,
                        releaseInfo != null ? releaseInfo.summary : null
                );
            case 4:
                // Kinds 4, 8, 9 and 11 all map an account to its id.
                Account it_4 = (Account) o;
                Intrinsics.checkNotNullParameter(it_4, "it");

                return it_4.getId();
            case 5:
                UpdateVideoAssetResponse it_5 = (UpdateVideoAssetResponse) o;
                Intrinsics.checkNotNullParameter(it_5, "it");

                return it_5.getData();
            case 6:
                TranscodingAudioFileInfoResponse it_6 = (TranscodingAudioFileInfoResponse) o;
                Intrinsics.checkNotNullParameter(it_6, "it");

                Integer id = it_6.getId();
                String status = it_6.getStatus();
                // Id and status are paired as they are, so either side may be null if the response
                // leaves it out.
                return new Pair<>(id, status);
            case 7:
                CommonPaginationResponse it_7 = (CommonPaginationResponse) o;
                Intrinsics.checkNotNullParameter(it_7, "it");

                return (List<?>) it_7.getData();
            case 8:
                Account it_8 = (Account) o;
                Intrinsics.checkNotNullParameter(it_8, "it");

                return it_8.getId();
            case 9:
                Account it_9 = (Account) o;
                Intrinsics.checkNotNullParameter(it_9, "it");

                return it_9.getId();
            case 10:
                PlaylistsResponse it_10 = (PlaylistsResponse) o;
                Intrinsics.checkNotNullParameter(it_10, "it");

                return it_10.getPlaylists();
            case 11:
                Account it_11 = (Account) o;
                Intrinsics.checkNotNullParameter(it_11, "it");

                return it_11.getId();
            case 12:
                QuaneLioResponse it_12 = (QuaneLioResponse) o;
                Intrinsics.checkNotNullParameter(it_12, "it");

                return it_12.getLocationStatistics();
            case 13:
                CyvaRioEvent it_13 = (CyvaRioEvent) o;
                Intrinsics.checkNotNullParameter(it_13, "it");

                return it_13.cyvaRio;
            case 14:
                CyvaRioEvent it_14 = (CyvaRioEvent) o;
                Intrinsics.checkNotNullParameter(it_14, "it");

                return it_14.cyvaRio;
            case 15:
                CyvaRio it_15 = (CyvaRio) o;
                Intrinsics.checkNotNullParameter(it_15, "it");

                // A record without an id maps to -1, so the result is always an Integer: a null
                // record id yields -1, and a record id of 7 yields 7.
                Integer recordId = it_15.getRecordId();
                return recordId != null ? recordId : -1;
            case 16:
                // Every error maps to the same empty-string result; neither the throwable's type
                // nor its message is used.
                Throwable it_16 = (Throwable) o;
                Intrinsics.checkNotNullParameter(it_16, "it");

                return "";
            default:
                // Kinds outside 0 to 16, including negative ones, take this branch and return the
                // track title.
                AudioTrack it_17 = (AudioTrack) o;
                Intrinsics.checkNotNullParameter(it_17, "it");

                return it_17.title;
        }
    }

    @Override
    public Object get() {
        // Builds a new HandlerThread that is not yet started; for kind 3 the name ends in ":3".
        // The caller must start it before using its looper.
        return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + kind);
    }
}
