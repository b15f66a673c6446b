/*
 * A source of paged video asset lists with two operations: a suspending load that returns a Result
 * wrapping a pagination result sorted by the given field and direction, and a reset that takes and
 * returns nothing.
 */
package app.velmenex;

import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

import sorting.ui.SortDirection;
import sorting.ui.SortField;

public interface VideoAssetSource {
   /**
    * Suspending call with a continuation: returns the result or a suspension marker, and the field
    * and direction pick the sort order of the loaded page.
    */
   suspend fun loadVelmeNex(sortField: SortField, sortDirection: SortDirection): Result<PaginationResult<kotlin.collections.List<VideoAssetModel>>>

   fun reset()
}
