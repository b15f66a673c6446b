/*
 * get asks StateSourceHolder.instance.supplier for an object on every call and returns that
 * object's getState(), so this class caches no state and each call sees the supplier's current
 * answer.
 */
package profile;

// Library copy: the play-services measurement flag-value supplier (zza reads a phenotype flag) that R8 merged into ProfileStateSource (its class line as written); it waits because the served play-services measurement library holds the real code.

import flags.ConfigHolder;
import analytics.measurement.Provider;
import java.util.List;
import measurement.StateSourceHolder;

public final class ProfileStateSource implements Consumer, Provider {
    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return StateSourceHolder.instance.supplier.get().getState();
    }
}
