/*
 * Pages come from the caller's block, which gets a page number and returns a Result. load and
 * paginate are the same call. The two exception types mark a load that overlaps a running one and
 * a load that comes after the last page. A caller that wants the list from the start must reset
 * before loading again, otherwise the next load continues past the pages already fetched.
 */
package app.pagination

import app.result.Result
import com.belretor.artist.models.business.paging.PaginationResult

/**
 * Loads a list page by page: each load asks the block for the page after the last one loaded,
 * until the server reports the last page; reset starts again from the first page.
 */
interface Paginator {

    /**
     * Loads the next page with the block. Throws AlreadyLoadingException while a load runs and
     * EndOfPaginationException once the last page has been loaded.
     */
    suspend fun <T> load(
        block: suspend (page: Int) -> Result<PaginationResult<T>>
    ): Result<PaginationResult<T>>

    /**
     * The same as load, for the use cases.
     */
    suspend fun <T> paginate(
        block: suspend (page: Int) -> Result<PaginationResult<T>>
    ): Result<PaginationResult<T>> = load(block)

    fun reset()
}

/**
 * Thrown by Paginator.load when a load is asked for while the previous one still runs.
 */
class AlreadyLoadingException : IllegalStateException("A page is already being loaded")

/**
 * Thrown by Paginator.load after the last page has been loaded.
 */
class EndOfPaginationException : IllegalStateException("The last page has already been loaded")
