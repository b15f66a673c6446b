package data.addons;

import androidx.appcompat.widget.v_2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import cyvario.CyvaRioRangeFactory;

import app.permission.ResultConsumer;

import np.i_2;
import np.k_2;

import app.repository2.VideoUploadRepository;

/**
 * Builds a paged flow of addon counts for one id and addon type.
 */
public final class AddonsFlowProvider implements CyvaRioRangeFactory {
    public final VideoUploadRepository contentRepository;

    public AddonsFlowProvider(VideoUploadRepository contentRepository) {
        dr.i_2.e(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }

    @Override
    public final i_2 create(final int id, final CyvaRioType addonType, final int page, final int perPage, v_2 loadingContentAddons) {
        dr.i_2.e(addonType, "addonType");
        dr.i_2.e(loadingContentAddons, "loadingContentAddons");
        k_2 source = contentRepository.getAddonCount(id, addonType, page, perPage);
        // Mode 2 makes the shared consumer treat these results differently from the quota flow's
        // mode 1.
        ResultConsumer consumer = new ResultConsumer(2, this, loadingContentAddons);
        return new i_2<>(source, consumer);
    }
}
