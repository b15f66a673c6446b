/*
 * Video assets page through the same AssetLoadIntent that image assets use in AssetRepository, and
 * each page arrives as a Result.
 */
package app.repository2;

import com.belretor.artist.models.business.asset.AssetLoadIntent;
import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.util.List;

import app.result.Result;

import kotlin.coroutines.Continuation;

public interface VideoAssetRepository {
    suspend fun loadVelmeNex(intent: AssetLoadIntent): Result<PaginationResult<kotlin.collections.List<VideoAssetModel>>>
}
