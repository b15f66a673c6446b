package data.addons;

import androidx.appcompat.widget.v_2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioSourceFactory;

import dr.i_2;

import jp.j_2;

import app.repository2.VideoUploadRepository;

import app.network.service.ActionTask;

/**
 * Creates a single request for the addon configuration of one type.
 */
public final class AlroToSingleProvider implements CyvaRioSourceFactory {
    public final VideoUploadRepository contentRepository;

    public AlroToSingleProvider(VideoUploadRepository contentRepository) {
        i_2.e(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final j_2 create(final v_2 loadingContentAddons, final CyvaRioType addonType) {
        i_2.e(addonType, "addonType");
        i_2.e(loadingContentAddons, "loadingContentAddons");
        // The action runs after the repository request with this provider, the loading state and
        // the type.
        return contentRepository.getCyvaRioConfig(addonType)
                .d(new ActionTask(this, loadingContentAddons, addonType, 1));
    }
}
