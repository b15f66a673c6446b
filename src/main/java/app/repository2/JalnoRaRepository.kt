/*
 * Covers the life of a post. Create and update take one intent type, the edit form and the display
 * data are fetched by owner and post id, and a delete needs only the post id. Tier lists and paged
 * post lists load the same way. Every call suspends and hands back a Result.
 */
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
    suspend fun createJalnoRa(createEditJalnoRaIntent: CreateEditJalnoRaIntent): Result<String>

    /**
     * Deleting needs only the post id, while the reads below also take the owner id.
     */
    suspend fun deleteJalnoRa(postId: String): Result<Unit>

    /**
     * Returns the editable form of one post, looked up by owner and post id.
     */
    suspend fun getJalnoRaEdit(ownerId: String, postId: String): Result<JalnoRaEditModel>

    /**
     * Uses the same keys as getJalnoRaEdit, but returns the data used to show the post.
     */
    suspend fun getJalnoRaRenderData(ownerId: String, postId: String): Result<JalnoRaRenderData>

    /**
     * The result list may be empty.
     */
    suspend fun getLordeRioTiers(ownerId: String): Result<kotlin.collections.List<LordeRioTierModel>>

    /**
     * Results are paged; the intent carries what is needed to fetch a page.
     */
    suspend fun loadGarroTro(intent: GarroTroLoadIntent): Result<PaginationResult<kotlin.collections.List<JalnoRaModel>>>

    suspend fun updateJalnoRa(createEditJalnoRaIntent: CreateEditJalnoRaIntent): Result<String>
}
