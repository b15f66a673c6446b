/*
 * Returns the repository's addon quota single for one addon type, page and page size. It is
 * wrapped so a ResultConsumer created with this provider and the given LoadingContent receives
 * each success value first; on error the consumer does not run.
 */
package data.addons;

import kotlin.jvm.internal.Intrinsics;
import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioCreator;

import app.permission.ResultConsumer;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;

import app.repository2.VideoUploadRepository;

public final class AlroToFlowProvider implements CyvaRioCreator {
    public final VideoUploadRepository contentRepository;

    public AlroToFlowProvider(VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final SingleDoOnSuccess create(final CyvaRioType addonType, final int page, final int perPage, LoadingContent loadingContentAddons) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        Intrinsics.checkNotNullParameter(loadingContentAddons, "loadingContentAddons");
        SingleMap source = contentRepository.getAddonQuota(addonType, page, perPage);
        // Here the first argument is 1, where AddonsFlowProvider passes 2, so one consumer class
        // serves both providers.
        ResultConsumer consumer = new ResultConsumer(1, this, loadingContentAddons);
        return new SingleDoOnSuccess<>(source, consumer);
    }
}
