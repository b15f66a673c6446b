/*
 * Carries two unrelated callbacks on one object. get returns k9_2.v.zza().z() narrowed by an int
 * cast and boxed, and provide returns a new NewInstance on every call, so no two callers receive
 * the same object.
 */
package app.statistics.locations;

// Library copy: the play-services measurement flag supplier (get) and a Gson object constructor (provide) that R8 merged into StatisticsRpcHelper (its class line as written); it waits because the served libraries hold the real code.

import com.google.android.gms.internal.measurement.k9_2;
import java.util.List;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;
import com.google.gson.internal.ObjectConstructor;
import instantiation.NewInstance;

public final class StatisticsRpcHelper implements Consumer, Provider, ObjectConstructor {
    @Override // analytics.measurement.Provider
    public Object get() {
        List unused = ConfigHolder2.items;
        // The value is narrowed to int by the cast, truncating any fraction.
        return (int) k9_2.v.zza().z();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object provide() {
        return new NewInstance<>();
    }
}
