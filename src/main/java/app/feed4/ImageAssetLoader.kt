/*
 * loadImages takes no page number, so the page a call returns depends on the calls made before it.
 * reset is how a caller starts over.
 */
package app.feed4;

import com.belretor.artist.models.business.asset.ImageAssetModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import app.result.Result;
import sorting.ui.SortDirection;
import sorting.ui.SortField;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Loads image assets page by page in the requested sort order.
 */
public interface ImageAssetLoader {
    suspend fun loadImages(sortField: SortField, sortDirection: SortDirection): Result<PaginationResult<kotlin.collections.List<ImageAssetModel>>>

    /**
     * Clears the loader's paging state so the next load starts again.
     */
    fun reset()
}
