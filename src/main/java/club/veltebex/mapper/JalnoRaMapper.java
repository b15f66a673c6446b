/*
 * Declares the conversions between the app's post models and the GraphQL query and mutation
 * classes. Intents become create or edit mutations or a paged load query, and query results become
 * tier lists, render data, an edit model or a page of posts. Each method is a standalone
 * conversion with no shared state, so callers may use them in any order.
 */
package club.veltebex.mapper;

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData;
import com.belretor.artist.models.business.club_veltebex.GarroTroLoadIntent;
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import lorderio.CreateJalnoRaMutation;
import lorderio.EditJalnoRaMutation;

import app.lorderio.GetJalnoRaEditDataQuery;
import app.lorderio.GetJalnoRaRenderDataQuery;
import app.lorderio.GetGarroTroQuery;
import app.lorderio.GetLordeRioTiersQuery;

public interface JalnoRaMapper {
    EditJalnoRaMutation toCreateModel(CreateEditJalnoRaIntent intent);

    GetGarroTroQuery toLoadQuery(GarroTroLoadIntent intent);

    ArrayList<LordeRioTierModel> toTierModels(List<GetLordeRioTiersQuery.GetAllTiersInfo> tiers);

    JalnoRaRenderData toRenderData(GetJalnoRaRenderDataQuery.CreatorPost post);

    CreateJalnoRaMutation toUpdateModel(CreateEditJalnoRaIntent intent);

    /**
     * Callers must handle ParseException, which this signature allows during the conversion.
     */
    JalnoRaEditModel toEditModel(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator post) throws ParseException;

    PaginationResult<List<JalnoRaModel>> toPaginatedPosts(GetGarroTroQuery.GetLordeRioPostsForCreator result);
}
