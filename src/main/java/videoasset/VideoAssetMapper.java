package videoasset;

import app.videomodel.VideoUIModel;

import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.util.ArrayList;

/**
 * Turns video asset models into UI models, either one at a time or as a list.
 */
public interface VideoAssetMapper {

    VideoUIModel map(VideoAssetModel videoAssetModel);

    ArrayList mapAll(ArrayList arrayList);

    /**
     * The list form for callers that hold their models in any list (a view model's MutableList).
     */
    default java.util.List<VideoUIModel> mapAll(java.util.List videoAssetModels) {
        return (java.util.List<VideoUIModel>) mapAll(new ArrayList(videoAssetModels));
    }

    /**
     * Maps a whole list; the same as mapAll, for the list re-emit mapper.
     */
    default ArrayList map(java.util.List videoAssetModels) {
        return mapAll(new ArrayList(videoAssetModels));
    }
}
