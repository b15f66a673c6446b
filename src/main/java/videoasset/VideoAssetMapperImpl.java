/*
 * Converts video asset business models into VideoUIModel objects for display. map copies the
 * scalar fields and translates the video and transcoding status enums one to one. It also joins
 * the attached relations into a multi-line string and replaces a null website URL with an empty
 * string. mapAll applies map to each element in order.
 */
package videoasset;

import app.videomodel.TranscodingStatus;
import app.videomodel.VideoStatus;
import app.videomodel.VideoUIModel;

import com.belretor.artist.models.business.video_asset.VideoAssetModel;
import com.belretor.artist.models.common.enums.AssetVideoStatus;
import com.belretor.artist.models.common.enums.AssetVideoType;
import com.belretor.artist.models.common.enums.VideoTranscodingStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class VideoAssetMapperImpl implements VideoAssetMapper {

    @Override
    public VideoUIModel map(VideoAssetModel videoAssetModel) {
        VideoStatus videoStatus;
        String str;
        Intrinsics.checkNotNullParameter(videoAssetModel, "asset");
        int id = videoAssetModel.getId();
        String title = videoAssetModel.getTitle();
        String description = videoAssetModel.getDescription();
        String link = videoAssetModel.getLink();
        String linkOriginal = videoAssetModel.getLinkOriginal();
        AssetVideoType type = videoAssetModel.getType();
        String videoId = videoAssetModel.getVideoId();
        String imagePath = videoAssetModel.getImagePath();
        String updatedAt = videoAssetModel.getUpdatedAt();
        AssetVideoStatus videoStatus2 = videoAssetModel.getVideoStatus();
        // Each listed status has a UI counterpart with the same name; a constant not listed here
        // throws NoWhenBranchMatchedException instead of being mapped silently.
        switch (videoStatus2) {
            case IN_PROGRESS:
                videoStatus = VideoStatus.IN_PROGRESS;
                break;
            case LOADED:
                videoStatus = VideoStatus.LOADED;
                break;
            case ERROR:
                videoStatus = VideoStatus.ERROR;
                break;
            case UNKNOWN:
                videoStatus = VideoStatus.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VideoTranscodingStatus transcodingStatus = videoAssetModel.getTranscodingStatus();
        TranscodingStatus transcodingStatus2;
        // Transcoding status uses the same one-to-one translation, with the same exception for an
        // unlisted constant.
        switch (transcodingStatus) {
            case UNKNOWN:
                transcodingStatus2 = TranscodingStatus.UNKNOWN;
                break;
            case IN_PROGRESS:
                transcodingStatus2 = TranscodingStatus.IN_PROGRESS;
                break;
            case COMPLETED:
                transcodingStatus2 = TranscodingStatus.COMPLETED;
                break;
            case ERROR:
                transcodingStatus2 = TranscodingStatus.ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // No relations give an empty string directly, without calling joinToString.
        if (videoAssetModel.getAssetAttachedRelations().isEmpty()) {
            str = "";
        } else {
            // Puts one relation on each line with no prefix or suffix; limit -1 means no limit, so
            // the "..." truncation text is never used. Two relations give Album - "X", a newline,
            // then Song - "Y".
            str = CollectionsKt.joinToString(videoAssetModel.getAssetAttachedRelations(), "\n", "", "", -1, "...", AssetRelationFormatter.formatter);
        }
        String webSiteVideoUrl = videoAssetModel.getWebSiteVideoUrl();
        // A missing website URL becomes an empty string, so the UI model always receives a
        // non-null value here.
        if (webSiteVideoUrl == null) {
            webSiteVideoUrl = "";
        }
        return new VideoUIModel(id, title, description, link, linkOriginal,
                type, videoId, imagePath, updatedAt, videoStatus, transcodingStatus2, str, webSiteVideoUrl);
    }

    @Override
    public ArrayList mapAll(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "assets");
        // Presizes the result to the input size and keeps the input order; an empty input returns
        // a new empty list.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (VideoAssetModel videoAssetModel : (ArrayList<VideoAssetModel>) arrayList) {
            arrayList2.add(this.map(videoAssetModel));
        }
        return arrayList2;
    }
}
