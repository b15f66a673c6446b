/*
 * Both calls suspend and return a Result instead of throwing, so callers branch on success or
 * failure, or unwrap it with getOrThrow.
 */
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
    /**
     * Visibility is set for one asset id within the given account; a success carries no value.
     */
    suspend fun setImageAssetVisibility(assetId: Int, accountId: String, isVisible: Boolean): Result<Unit>
    /**
     * Results are paged.
     */
    suspend fun loadImageAssets(loadIntent: AssetLoadIntent): Result<PaginationResult<kotlin.collections.List<ImageAssetModel>>>
}
