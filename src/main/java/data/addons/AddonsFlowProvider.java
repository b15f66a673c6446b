/*
 * Returns the repository's addon count single for one id, addon type and page window. It is
 * wrapped so that a ResultConsumer built from this provider and the given LoadingContent sees each
 * success value before downstream subscribers do; the consumer is skipped when the source errors.
 */
package data.addons;

import kotlin.jvm.internal.Intrinsics;
import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioRangeFactory;

import app.permission.ResultConsumer;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;

import app.repository2.VideoUploadRepository;

public final class AddonsFlowProvider implements CyvaRioRangeFactory {
    public final VideoUploadRepository contentRepository;

    public AddonsFlowProvider(VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final SingleDoOnSuccess create(final int id, final CyvaRioType addonType, final int page, final int perPage, LoadingContent loadingContentAddons) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        Intrinsics.checkNotNullParameter(loadingContentAddons, "loadingContentAddons");
        SingleFlatMap source = contentRepository.getAddonCount(id, addonType, page, perPage);
        // The first argument 2 is what this class passes to ResultConsumer, while
        // AlroToFlowProvider passes 1 to the same constructor.
        ResultConsumer consumer = new ResultConsumer(2, this, loadingContentAddons);
        return new SingleDoOnSuccess<>(source, consumer);
    }
}
