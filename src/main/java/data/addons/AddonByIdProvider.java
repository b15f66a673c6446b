/*
 * Produces the completable that fetches one addon by id from the repository. Once that completes,
 * it runs RemoveAddonRunnable with this provider, the given LoadingContent and the id, so the
 * matching entry is dropped from the loaded list.
 */
package data.addons;

import app.cyvario.LoadingContent;

import cyvario.CyvaRioIdFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletablePeek;

import app.repository2.VideoUploadRepository;

public final class AddonByIdProvider implements CyvaRioIdFactory {
    public final VideoUploadRepository contentRepository;

    public AddonByIdProvider(VideoUploadRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final CompletablePeek create(int addonId, LoadingContent loadingContentAddons) {
        Intrinsics.checkNotNullParameter(loadingContentAddons, "loadingContentAddons");
        // Removal runs only on completion; an error passes through with the list unchanged.
        return (CompletablePeek) contentRepository.getVideoAsset(addonId)
                .doOnComplete(new RemoveAddonRunnable(this, loadingContentAddons, addonId));
    }
}
