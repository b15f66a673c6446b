package addon;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.AddonRelationHolder;

import io.reactivex.functions.Consumer;

/**
 * Provider that returns the relations from AddonRelationHolder. As a consumer, it prints any error
 * it receives.
 */
public final class AddonSource implements Consumer, Provider {
    public static final AddonSource instance = new AddonSource();
    public static final AddonSource fallbackInstance = new AddonSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return AddonRelationHolder.instance.supplier.get().getRelations();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
