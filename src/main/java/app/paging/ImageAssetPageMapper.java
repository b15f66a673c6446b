/*
 * Converts one paginated API response of serialized image assets into a PaginationResult holding a
 * list of ImageAssetModel.
 */
package app.paging;

import com.belretor.artist.models.business.asset.ImageAssetModel;
import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.serialized.SerializableAssetImage;
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse;

import java.util.List;

public interface ImageAssetPageMapper {
    PaginationResult<List<ImageAssetModel>> map(CommonPaginationResponse<List<SerializableAssetImage>> response);
}
