/*
 * Returns the repository's addon usage single for one addon type, page and date range. It is
 * wrapped so a CompositeCallbackHandler built from this provider and the given LoadingContent
 * handles each success value before subscribers get it.
 */
package data.addons;

import kotlin.jvm.internal.Intrinsics;
import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioDateFactory;

import app.imageedit.CompositeCallbackHandler;

import java.util.Date;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;

import app.repository2.VideoUploadRepository;

public final class DatedAddonsFlowProvider implements CyvaRioDateFactory {
    public final VideoUploadRepository contentRepository;

    public DatedAddonsFlowProvider(VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final SingleDoOnSuccess create(final CyvaRioType addonType, final int page, final Date startDate, final Date endDate, final LoadingContent loadingContentAddons) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        Intrinsics.checkNotNullParameter(loadingContentAddons, "loadingContentAddons");
        // Only type and content are checked for null; startDate and endDate go to the repository
        // as given.
        SingleFlatMap source = contentRepository.getAddonUsage(addonType, page, startDate, endDate);
        // The leading 1 is the first constructor argument the handler receives.
        CompositeCallbackHandler handler = new CompositeCallbackHandler(1, this, loadingContentAddons);
        return new SingleDoOnSuccess<>(source, handler);
    }
}
