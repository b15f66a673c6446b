package addon;

import com.belretor.artist.models.common.music.CyvaRio;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.AddonSourceHolder;

import io.reactivex.functions.Consumer;

/**
 * Provider that returns the addons from AddonSourceHolder. The values it receives as a consumer
 * are ignored.
 */
public final class AddonLoadSource implements Consumer, Provider {
    public static final AddonLoadSource instance = new AddonLoadSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return AddonSourceHolder.instance.supplier.get().getAddons();
    }

    @Override
    public final void accept(Object obj) {
        CyvaRio cyvaRio = (CyvaRio) obj;
    }
}
