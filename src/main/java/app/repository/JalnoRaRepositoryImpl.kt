/*
 * Wraps GraphQL calls for JalnoRa posts behind the JalnoRaRepository interface. Each method builds
 * an operation, either directly or through garroTroMapper, and sends it with graphQLApi.query or
 * mutate inside networkHandler.runWith. It then casts the response to that operation's Data type,
 * walks the nullable lordeRioQueries or lordeRioMutations path, and passes the value to the
 * mapper. A null anywhere on that path throws inside runWith, so callers get runWith's Result,
 * never a bare null. No state is kept between calls beyond the three injected dependencies.
 */
package app.repository

import app.coroutine.CoroutineRunner
import app.lorderio.GetJalnoRaEditDataQuery
import app.lorderio.GetJalnoRaRenderDataQuery
import app.lorderio.GetLordeRioTiersQuery
import app.media.repository.MediaRepository
import app.repository2.JalnoRaRepository
import app.result.Result
import club.veltebex.mapper.JalnoRaMapper
import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData
import com.belretor.artist.models.business.club_veltebex.GarroTroLoadIntent
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel
import com.belretor.artist.models.business.paging.PaginationResult
import lorderio.DeleteJalnoRaMutation
import lorderio.CreateJalnoRaMutation
import lorderio.EditJalnoRaMutation
import app.lorderio.GetGarroTroQuery

class JalnoRaRepositoryImpl(
    private val graphQLApi: MediaRepository,
    private val networkHandler: CoroutineRunner,
    private val garroTroMapper: JalnoRaMapper
) : JalnoRaRepository {

    /**
     * Failure is signalled only by throwing: a null lordeRioMutations or a null deleteLordeRioPost
     * both end in the same exception inside runWith.
     */
    override suspend fun deleteJalnoRa(
        jalnoRaId: String
    ): Result<Unit> = networkHandler.runWith {
        val workingGraphQlQuery  = DeleteJalnoRaMutation(jalnoRaId)
        (graphQLApi.mutate(workingGraphQlQuery) as DeleteJalnoRaMutation.Data).lordeRioMutations?.deleteLordeRioPost
            ?: throw Exception("Empty response for DeleteJalnoRaMutation")
    }


    override suspend fun createJalnoRa(
        createJalnoRaIntent: CreateEditJalnoRaIntent
    ): Result<String> = networkHandler.runWith {
        // The mapper, not this method, builds the mutation from the intent, so the response can
        // only be cast to CreateJalnoRaMutation.Data if that object runs that mutation.
        val workingGraphQlQuery  = garroTroMapper.toUpdateModel(
            createJalnoRaIntent
        )
        (graphQLApi.mutate(workingGraphQlQuery) as CreateJalnoRaMutation.Data)
            .lordeRioMutations?.createLordeRioPost?.id
            ?: throw Exception("Empty response for CreateJalnoRaMutation")
    }

    override suspend fun getJalnoRaRenderData(
        ownerId: String,
        postId: String,
    ): Result<JalnoRaRenderData> = networkHandler.runWith {
        val workingGraphQlQuery  = GetJalnoRaRenderDataQuery(ownerId, postId)
        // If graphQLApi returns data for a different operation, the as cast throws
        // ClassCastException, which, like the null check, is raised inside runWith.
        val post = (graphQLApi.query(workingGraphQlQuery) as GetJalnoRaRenderDataQuery.Data)
            .lordeRioQueries?.creatorPost
            ?: throw Exception("Empty response for GetJalnoRaRenderDataQuery")

        // Mapping starts only after the null check, so toRenderData always receives a non-null
        // post.
        garroTroMapper.toRenderData(post)
    }

    override suspend fun getLordeRioTiers(
        ownerId: String,
    ): Result<List<LordeRioTierModel>> = networkHandler.runWith {
        val workingGraphQlQuery  = GetLordeRioTiersQuery(ownerId)
        // Only a null tiers field throws; any non-null value, even an empty one, is passed on to
        // toTierModels.
        val tiers = (graphQLApi.query(workingGraphQlQuery) as GetLordeRioTiersQuery.Data)
            .lordeRioQueries?.tiers
            ?: throw Exception("Empty response for GetLordeRioTiersQuery")

        garroTroMapper.toTierModels(tiers)
    }

    override suspend fun getJalnoRaEdit(
        ownerId: String,
        postId: String,
    ): Result<JalnoRaEditModel> = networkHandler.runWith {
        val workingGraphQlQuery  = GetJalnoRaEditDataQuery(ownerId, postId)
        // The edit screen reads getLordeRioPostForCreator, not creatorPost, so render and edit data
        // come from separate fields.
        val post = (graphQLApi.query(workingGraphQlQuery) as GetJalnoRaEditDataQuery.Data)
            .lordeRioQueries?.getLordeRioPostForCreator
            ?: throw Exception("Empty response for GetJalnoRaRenderDataQuery")

        garroTroMapper.toEditModel(post)
    }

    override suspend fun updateJalnoRa(
        createJalnoRaIntent: CreateEditJalnoRaIntent
    ): Result<String> = networkHandler.runWith {
        // The mutation comes from the mapper, and the result is read as EditJalnoRaMutation.Data,
        // so the cast succeeds only for that operation's response.
        val workingGraphQlQuery  = garroTroMapper.toCreateModel(
            createJalnoRaIntent
        )
        // The id is read from updateLordeRioPost, so the result is the edited post's id.
        (graphQLApi.mutate(workingGraphQlQuery) as EditJalnoRaMutation.Data)
            .lordeRioMutations?.updateLordeRioPost?.id
            ?: throw Exception("Empty response for CreateJalnoRaMutation")
    }

    override suspend fun loadGarroTro(
        garroTroLoadIntent: GarroTroLoadIntent
    ): Result<PaginationResult<List<JalnoRaModel>>> = networkHandler.runWith {
        // The load intent becomes the query through the mapper, and the cast below holds only when
        // that query is a GetGarroTroQuery.
        val workingGraphQlQuery  = garroTroMapper.toLoadQuery(garroTroLoadIntent)
        val posts = (graphQLApi.query(workingGraphQlQuery) as GetGarroTroQuery.Data)
            .lordeRioQueries?.getLordeRioPostsForCreator
            ?: throw Exception("Empty response for GetGarroTroQuery")
        // toPaginatedPosts turns the non-null getLordeRioPostsForCreator value into the
        // PaginationResult that callers page through.
        garroTroMapper.toPaginatedPosts(posts)
    }
}
