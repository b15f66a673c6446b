/*
 * Creates a new VersionStringParser with no dependencies. It reads neither the scope nor the
 * definition parameters it receives.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.version.VersionStringParser;

public final class ProviderBFactory extends Lambda implements Function2 {
    public static final ProviderBFactory INSTANCE = new ProviderBFactory();

    public ProviderBFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return new VersionStringParser();
    }
}
