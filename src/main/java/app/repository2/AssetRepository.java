package app.repository2;

import com.belretor.artist.models.business.asset.AssetLoadIntent;
import com.belretor.artist.models.business.asset.ImageAssetModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import java.util.List;

import app.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Image assets are loaded page by page, and their visibility can be toggled per image.
 */
public interface AssetRepository {
    Object setImageAssetVisibility(int filterCategory, String imageId, boolean shouldShowSkeleton, Continuation<? super Result<Unit>> continuation);
    /**
     * Results are paged.
     */
    Object loadImageAssets(AssetLoadIntent loadIntent, Continuation<? super Result<? extends PaginationResult<? extends List<ImageAssetModel>>>> continuation);
}
