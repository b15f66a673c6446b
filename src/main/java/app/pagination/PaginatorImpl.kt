/*
 * Loads pages in order by handing the next page number to the caller's block; it throws instead of
 * loading while a load is marked in progress or after a result has reported the last page, and
 * reset returns it to page 0.
 */
package app.pagination

import app.result.Result
import com.belretor.artist.models.business.paging.PaginationResult
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class PaginatorImpl : Paginator {

    // 0 means no page has been loaded yet; the next load requests currentPage + 1
    private val currentPage = AtomicInteger(0)

    private val loading = AtomicBoolean()

    private val lastPageReached = AtomicBoolean()

    override suspend fun <T> load(
        block: suspend (page: Int) -> Result<PaginationResult<T>>
    ): Result<PaginationResult<T>> {
        if (loading.get()) throw AlreadyLoadingException()
        if (lastPageReached.get()) throw EndOfPaginationException()
        loading.compareAndSet(false, true)

        try {
            val newPage = currentPage.get().inc()
            val loadResult = block(newPage)

            // A failed result leaves the counter unchanged, so the next load retries the same
            // page.
            when (loadResult) {
                is Result.Success -> {
                    // The counter takes the page number the result reports, not newPage.
                    currentPage.set(loadResult.value.currentPage)
                    lastPageReached.compareAndSet(false, loadResult.value.lastPage)
                }
            }

            return loadResult
        } finally {
            loading.compareAndSet(true, false)
        }
    }

    override fun reset() {
        currentPage.set(0)
        loading.compareAndSet(true, false)
        lastPageReached.compareAndSet(true, false)
    }
}
