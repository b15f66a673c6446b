package app.repository2;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData;
import com.belretor.artist.models.business.club_veltebex.GarroTroLoadIntent;
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import java.util.List;

import app.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Club post operations as suspending calls; each result arrives wrapped in a Result through the
 * continuation instead of being thrown.
 */
public interface JalnoRaRepository {
    /**
     * Create and update both resolve to a String, and both take the same intent type.
     */
    Object createJalnoRa(CreateEditJalnoRaIntent createEditJalnoRaIntent, Continuation<? super Result<String>> continuation);

    Object deleteJalnoRa(String postId, Continuation<? super Result<Unit>> continuation);

    Object getJalnoRaEdit(String postId, String clubId, Continuation<? super Result<JalnoRaEditModel>> continuation);

    Object getJalnoRaRenderData(String accountId, String clubId, Continuation<? super Result<JalnoRaRenderData>> continuation);

    /**
     * The result list may be empty.
     */
    Object getLordeRioTiers(String accountId, Continuation<? super Result<? extends List<LordeRioTierModel>>> continuation);

    /**
     * Results are paged; the intent carries what is needed to fetch a page.
     */
    Object loadGarroTro(GarroTroLoadIntent garroTroLoadIntent, Continuation<? super Result<? extends PaginationResult<? extends List<JalnoRaModel>>>> continuation);

    Object updateJalnoRa(CreateEditJalnoRaIntent createEditJalnoRaIntent, Continuation<? super Result<String>> continuation);
}
