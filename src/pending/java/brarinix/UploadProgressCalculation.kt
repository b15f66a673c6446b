/*
 * Turns uploaded byte counts from a shared flow into whole percentages, re-emits them on the
 * manager's progress flow and logs each. Because a SharedFlow never completes, invoke returns only
 * when its coroutine is cancelled.
 */
package brarinix

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

class UploadProgressCalculation(
    private val progressFlow: SharedFlow<Long>,
    private val totalBytes: Long,
    private val manager: ImageAssetsPostingManagerImpl,
) {
    suspend fun invoke() {
        progressFlow.collect(ProgressCollector(totalBytes, manager))
    }

    private class ProgressCollector(
        private val totalBytes: Long,
        private val manager: ImageAssetsPostingManagerImpl,
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            val progress = value.toFloat() / totalBytes * 100
            // Clamped at 100; e.g. 600 of 500 bytes gives 120 and emits 100, while the log still
            // shows 120.
            val percent = if  (progress>100) 100 else progress.toInt()
            manager.progressFlow.emit(percent)
            Timber.tag("OkHttp").i("uploadProgress: ${progress.toInt()}")
        }
    }
}
