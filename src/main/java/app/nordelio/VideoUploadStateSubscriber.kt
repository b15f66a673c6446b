/*
 * Streams the active poster's stateRelay into a VideoUploadStateCollector. Under backpressure it
 * buffers up to Flowable.bufferSize() events, and overflowing that buffer errors the stream. The
 * scope argument is unused.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.nordelio

import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.asFlow

class VideoUploadStateSubscriber(
    private val viewModel: GarroTroViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.velmeNexPostingExecutor.activePoster().stateRelay
            .onBackpressureBuffer(Flowable.bufferSize())
            .asFlow()
            .collect(VideoUploadStateCollector(viewModel))
    }
}
