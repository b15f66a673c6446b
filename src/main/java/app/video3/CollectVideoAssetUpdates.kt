/*
 * Applies video-updated events by replacing the listed video that has the same id with the event's
 * model, then re-emitting the content state through mapExploreTrends.
 */
package app.video3

import com.belretor.artist.models.business.video_asset.VideoAssetModel
import app.extensions.emitTransformed
import kotlinx.coroutines.reactive.collect
import events.EventType

internal suspend fun VideoViewModelImpl.collectVideoAssetUpdates() {
    eventNotifier.observe(EventType.VIDEO_UPDATED).map { it.payload as VideoAssetModel }.collect { model ->
        val position = videos.indexOfFirst { it.id == model.id }
        // Unknown ids are dropped before any emit, so updates never add videos to the list.
        if (position == -1) {
            return@collect
        }
        videos[position] = model
        contentState.emitTransformed(::mapExploreTrends)
    }
}

/** Started by [VideoViewModelImpl.onAddClicked]. */
internal suspend fun CollectVideoAssetUpdates(viewModel: VideoViewModelImpl) = viewModel.collectVideoAssetUpdates()
