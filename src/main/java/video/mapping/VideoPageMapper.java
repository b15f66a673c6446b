/*
 * Declares mapping a paginated API response that holds VideoAssetData records into a
 * PaginationResult of VideoAssetModel lists; VideoAssetMapper implements it.
 */
package video.mapping;

import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.business.video_asset.VideoAssetModel;
import com.belretor.artist.network.api.responses.VideoAssetData;
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse;

import java.util.List;

public interface VideoPageMapper {

    PaginationResult<List<VideoAssetModel>> map(CommonPaginationResponse<List<VideoAssetData>> response);
}
