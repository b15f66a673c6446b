package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import java.util.List;

import app.result.Result;
import kotlin.coroutines.Continuation;
import sorting.ui.SortDirection;
import sorting.ui.SortField;

/**
 * Pages through club posts in the given sort order; state is kept between calls.
 */
public interface JalnoRaPagingSource {
    Object loadPage(SortField sortField, SortDirection sortDirection, Continuation<? super Result<? extends PaginationResult<? extends List<JalnoRaModel>>>> continuation);

    /**
     * Clears paging state so the next load starts from the beginning.
     */
    void reset();
}
