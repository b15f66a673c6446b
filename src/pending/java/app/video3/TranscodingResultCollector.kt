/*
 * Passes each transcoding result from the status manager, in arrival order, to
 * handleTranscodingStatus until the stream completes.
 */
package app.video3

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.reactive.openSubscription

private suspend fun VideoViewModelImpl.collectVideoTranscodingResult() = transcodingStatusManager
    .transcodingResults()
    .openSubscription()
    .consumeEach {
        handleTranscodingStatus(it)
    }
