/*
 * Returns the repository's config completable for one addon type, with an ActionTask attached that
 * runs on completion and holds this provider, the given LoadingContent, the type and the int 1.
 */
package data.addons;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.Completable;

import app.repository2.VideoUploadRepository;

import app.network.service.ActionTask;

public final class AlroToSingleProvider implements CyvaRioSourceFactory {
    public final VideoUploadRepository contentRepository;

    public AlroToSingleProvider(VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final Completable create(final LoadingContent loadingContentAddons, final CyvaRioType addonType) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        Intrinsics.checkNotNullParameter(loadingContentAddons, "loadingContentAddons");
        // ActionTask runs only when the completable finishes normally; an error skips it and is
        // passed on to the subscriber.
        return contentRepository.getCyvaRioConfig(addonType)
                .doOnComplete(new ActionTask(this, loadingContentAddons, addonType, 1));
    }
}
