/*
 * Copies each upload progress value into the header state and keeps every other header field;
 * unlike the state collector, no backpressure buffer is applied.
 */
package app.video3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.reactive.openSubscription

private suspend fun VideoViewModelImpl.collectVideoUploadProgress(
    scope: CoroutineScope
) = velmeNexPostingManager
    .uploadInfo()
    .progress
    .openSubscription()
    .consumeEach {
        val headerUploadState = _headerState.value
        _headerState.value = headerUploadState.copy(progress = it)
    }
