/*
 * Maps each parsed video asset's transcoding status onto the owning repository's statuses
 * processor. IN_PROGRESS emits the InProgress singleton, COMPLETED emits a Success carrying the
 * asset uuid, and ERROR emits the Failed singleton. EchoTranscodingRepository creates it, and it
 * writes to that repository's field directly.
 */
package transcoding;

import com.belretor.artist.models.common.enums.VideoTranscodingStatus;
import com.belretor.artist.network.api.responses.VideoAssetData;

import io.reactivex.processors.PublishProcessor;

public final class StatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final EchoTranscodingRepository repository;

    public StatusConsumer(EchoTranscodingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        VideoAssetData videoAssetData = (VideoAssetData) o;
        VideoTranscodingStatus transcodingStatus = videoAssetData != null ? videoAssetData.getVideoTranscodingStatus() : null;
        // Null data or a null status emits nothing.
        if (transcodingStatus == null) {
            return;
        }
        PublishProcessor<TranscodingResult> statuses;
        TranscodingResult transcodingResult;
        switch (transcodingStatus) {
            case IN_PROGRESS:
                statuses = this.repository.statuses;
                transcodingResult = TranscodingResult.InProgress.INSTANCE;
                break;
            case COMPLETED:
                this.repository.statuses.onNext(new TranscodingResult.Success(videoAssetData.getUuid()));
                // This case returns early because Success needs a new object for each uuid rather
                // than a shared instance.
                return;
            case ERROR:
                statuses = this.repository.statuses;
                transcodingResult = TranscodingResult.Failed.INSTANCE;
                break;
            default:
                // Any other status value emits nothing.
                return;
        }
        statuses.onNext(transcodingResult);
    }
}
