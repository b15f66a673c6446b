/*
 * Provides an RxJava Function that projects each stream item to one field or derived value, with
 * the integer given at construction choosing both the cast applied and the value read. One class
 * thus serves many map steps. If the selector does not match the item's actual type, the cast
 * throws a ClassCastException when apply runs. Any selector outside 0 to 27 falls to the branch
 * that reads an AudioTrack stream.
 */
package app.upload

import app.audio.upload.UploadStateEvent
import app.cyvario.CyvaRioEvent
import app.feed.upload.FeedUploadingState
import app.graphql.CloneCurrentAuthQuery
import app.imageassets.UploadingStateEvent
import account.removal.RemoveAccountQuery
import io.reactivex.Single
import com.belretor.artist.models.business.video_asset.VideoAssetModel
import com.belretor.artist.models.common.user.Account
import com.belretor.artist.models.common.user.DeleteAccountModel
import com.belretor.artist.models.serialized.SerializableCyvaRio
import com.belretor.artist.network.api.responses.AccountsResponse
import com.belretor.artist.network.api.responses.RecordsResponse
import com.belretor.artist.network.api.responses.StatisticsSongsResponse
import com.belretor.artist.network.api.responses.common.CommonDataResponse
import upload.request.PreparedVideoAssetData
import events.ResultEvent
import app.audio.AudioTrack
import io.reactivex.functions.Function
import java.io.File

/**
 * Maps a stream item to one of its values; [selector] picks which mapping is applied.
 */
class FieldSelector(val selector: Int) : Function<Any, Any?> {

    override fun apply(it: Any): Any? {
        return when (selector) {
            0 -> (it as UploadingStateEvent).state
            1 -> (it as UploadStateEvent).state
            2 -> (it as FeedUploadingState).state
            3 -> {
                (it as RemoveAccountQuery.Data).let { data ->
                    data.account?.removeAccount?.deletionFanData.let {
                        // The chain uses safe calls and a plain let, so a missing account or
                        // removeAccount still yields a DeleteAccountModel, with null following and
                        // playlists.
                        DeleteAccountModel(
                            it?.following,
                            it?.playlists
                        )
                    }
                }
            }
            // A null anywhere along the chain yields an empty string, so this case never returns
            // null.
            4 -> (it as CloneCurrentAuthQuery.CloneCurrentAuthData).auth?.cloneCurrentAuth?.token ?: ""
            // Cases 5 to 9, 12 and 14 all return the same Account id and differ only in selector
            // number.
            5 -> (it as Account).id
            6 -> (it as Account).id
            7 -> (it as Account).id
            8 -> (it as Account).id
            9 -> (it as Account).id
            // The cast to SerializableCyvaRio throws if the response carries any other payload
            // type.
            10 -> (it as CommonDataResponse<*>).data as SerializableCyvaRio
            11 -> (it as RecordsResponse).tracks
            12 -> (it as Account).id
            13 -> (it as StatisticsSongsResponse).songsStatistics
            14 -> (it as Account).id
            15 -> (it as Account).name
            // Cases 16, 20, 21 and 24 check only that the item is a List; element types are not
            // checked.
            16 -> it as List<*>
            17 -> (it as AccountsResponse).data
            18 -> (it as CyvaRioEvent).cyvaRioType
            19 -> (it as CyvaRioEvent).cyvaRio
            20 -> it as List<*>
            21 -> it as List<*>
            22 -> (it as ResultEvent<*>).payload as VideoAssetModel
            // A Throwable is wrapped by Single.d instead of being rethrown, so an error becomes a
            // stream value.
            23 -> Single.error<Any>(it as Throwable)
            24 -> it as List<*>
            25 -> (it as PreparedVideoAssetData).preparedContentPair
            26 -> (it as File).absolutePath
            // True while position differs from duration: position 30 with duration 180 gives true,
            // and equal values give false.
            27 -> (it as AudioTrack).let { audioTrack ->
                audioTrack.position != audioTrack.duration
            }
            else -> (it as AudioTrack).let { audioTrack ->
                audioTrack.stream
            }
        }
    }
}
