package data.addons;

import androidx.appcompat.widget.v_2;

import cyvario.CyvaRioIdFactory;

import dr.i_2;

import jp.j_2;

import app.repository2.VideoUploadRepository;

/**
 * Issues the per-id request, then drops that addon from the loaded list when it completes.
 */
public final class AddonByIdProvider implements CyvaRioIdFactory {
    public final VideoUploadRepository contentRepository;

    public AddonByIdProvider(VideoUploadRepository contentRepository) {
        i_2.e(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final j_2 create(int addonId, v_2 loadingContentAddons) {
        i_2.e(loadingContentAddons, "loadingContentAddons");
        return contentRepository.getVideoAsset(addonId)
                .d(new RemoveAddonRunnable(this, loadingContentAddons, addonId));
    }
}
