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
}
