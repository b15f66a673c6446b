/*
 * Each function forwards to exactly one call on a use case, the reducer or a request model
 * constructor, so the post editor's view model can use short Kotlin forms while all behaviour
 * stays in the wrapped types. The request builders map positional values onto named fields and
 * rename on the way: tierIds becomes tiersIds, artistId becomes ownerId and id becomes postId. The
 * update form uses suspendCoroutineUninterceptedOrReturn, so the Java use case may return its
 * result at once, or return the suspension marker and resume the continuation later.
 */
package app.editpost

import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel
import app.garrotro.edit.JalnoRaEditReducer
import app.garrotro.edit.JalnoRaEditState
import app.result.Result
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent.TiersWithStartDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import usecase.garrotro.JalnoRaEditProvider
import usecase.garrotro.UpdateJalnoRaUseCase
import java.util.Date
import java.util.TimeZone

/*
 * The forms in which the post editor's view model calls its reducer, use cases and request models.
 */

/** Loads the edit model of the post with the given id. */
internal suspend operator fun JalnoRaEditProvider.invoke(postId: String): Result<JalnoRaEditModel> = getEditModel(postId)

/**
 * Only renames withLoading, so the reducer alone decides what loading changes in the state.
 */
internal fun JalnoRaEditReducer.loading(state: JalnoRaEditState): JalnoRaEditState = withLoading(state)

/**
 * Keeps the argument order of withModel: state first, model second.
 */
internal fun JalnoRaEditReducer.withEditModel(state: JalnoRaEditState, model: JalnoRaEditModel): JalnoRaEditState =
    withModel(state, model)

/** The use case is a Java interface that takes the continuation itself; this is its suspend form. */
internal suspend fun UpdateJalnoRaUseCase.updatePost(data: CreateEditJalnoRaIntent): Result<String> =
    suspendCoroutineUninterceptedOrReturn { continuation -> updatePost(data, continuation) }

/** One start moment, read in timeZone, for all of tierIds. */
internal fun TiersWithStartDate(tierIds: List<String>, startDate: Date, timeZone: TimeZone): TiersWithStartDate =
    TiersWithStartDate(tiersIds = tierIds, startAt = startDate, startDateTimezone = timeZone)

/** The update request of the post id; artistId is the owner. */
internal fun CreateEditJalnoRaIntent(
    title: String,
    description: String,
    artistId: String,
    tiers: List<TiersWithStartDate>,
    id: String?,
    audioId: Int?,
    videoId: Int?,
    imageId: Int?,
): CreateEditJalnoRaIntent = CreateEditJalnoRaIntent(
    title = title,
    description = description,
    ownerId = artistId,
    tiersWithStartDates = tiers,
    postId = id,
    audioId = audioId,
    videoId = videoId,
    imageId = imageId,
)
