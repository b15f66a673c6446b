/*
 * An Rx Function that switches on the kind set at construction, casts its input to the type that
 * kind expects and returns one value from it. A kind the switch does not list throws
 * IllegalArgumentException. An input of the wrong type throws ClassCastException, which fails the
 * chain the mapper runs in. Several kinds share a branch, so different chains can reach the same
 * mapping through different numbers.
 */
package paging;

import account.select.SelectAccountItemModel;
import app.audio.upload.UploadStateEvent;
import app.audiorecord.LocalAudioRecord;
import app.cyvario.CyvaRioEvent;
import app.feed.upload.FeedUploadingState;
import app.upload.UploadState;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.serialized.SerializableProfileImage;
import com.belretor.artist.network.api.responses.AccountData;
import com.belretor.artist.network.api.responses.FeedResponse;
import com.belretor.artist.network.api.responses.StatisticsGeneralInfoResponse;
import com.belretor.artist.network.api.responses.common.CommonDataResponse;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * Stateless mappers of the repositories' and presenters' Rx chains, one per kind: unwrap a
 * response, take an upload state or an account id, turn a page of accounts into picker rows.
 */
public final class RecordsPagingSpec implements Function<Object, Object> {

    public final int kind;

    public RecordsPagingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0:
            case 1:
                // Feed upload state -> the common upload state.
                return ((FeedUploadingState) it).state;
            case 2:
                // Audio upload event -> the common upload state.
                return ((UploadStateEvent) it).state;
            case 5:
            case 7:
            case 10:
                // Unwraps a common response to its data, returned as is without a cast to a
                // specific type.
                return ((CommonDataResponse<?>) it).getData();
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
                // The current account -> its id, sent as the website id.
                return ((Account) it).getId();
            case 12:
                // The general statistics (fans, follows, visits) of the first section.
                return ((StatisticsGeneralInfoResponse) it).getData();
            case 14:
                // A feed page -> its items.
                List<?> items = ((FeedResponse) it).getData();
                // A null item list becomes an empty list, so steps further down can iterate
                // without a null check.
                return items != null ? items : Collections.emptyList();
            case 15:
            case 22:
                // Upload state -> whether an upload is running.
                return ((UploadState) it).isActiveUpload();
            case 17: {
                // One website of the account list -> a row of the account picker.
                AccountData account = (AccountData) it;
                SerializableProfileImage profileImage = account.getProfileImage();
                // A missing profile image gives a null image in the row; the three flags copy the
                // owner, controller and asset-manager permission values.
                return new SelectAccountItemModel(account.getName(), account.getId(), account.getUrl(),
                        profileImage != null ? profileImage.getImage() : null,
                        account.isOwner(), account.isController(), account.hasAssetManagerPermission());
            }
            case 18:
                // A removed song relation -> its id, the row the add-on lists drop.
                return ((CyvaRioEvent) it).recordId;
            // Kinds 19 to 21 only cast, so the same list instance is returned rather than a copy,
            // and an input that is not a list throws.
            case 19:
            case 20:
            case 21:
                // A loaded list, passed on to be iterated.
                return (List<?>) it;
            case 23: {
                // Records found under a name -> the first one's name, or "" when there is none.
                List<?> records = (List<?>) it;
                // For example, [recordA, recordB] gives recordA.name and an empty list gives "";
                // the elements must be LocalAudioRecord.
                return records.isEmpty() ? "" : ((LocalAudioRecord) records.get(0)).name;
            }
            // The input, the error, is ignored, and the chain continues with an empty, immutable
            // list.
            case 24:
                // Loading the records failed -> no records.
                return Collections.emptyList();
            case 26:
                // A cropped video file -> its path, which the feed upload goes on with.
                return ((java.io.File) it).getAbsolutePath();
            default:
                throw new IllegalArgumentException("Unknown mapper kind " + this.kind);
        }
    }
}
