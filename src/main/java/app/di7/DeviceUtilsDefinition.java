/*
 * Creates a new DeviceUtils with no arguments, reading nothing from the scope or the definition
 * parameters.
 */
package app.di7;

import app.video2.DeviceUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition that builds the DeviceUtils the image editor's crop task creator
 * (CacheAndRepositoryFactory) requests.
 */
public final class DeviceUtilsDefinition extends Lambda implements Function2 {

    public static final DeviceUtilsDefinition INSTANCE = new DeviceUtilsDefinition();

    public DeviceUtilsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        // The casts sit inside the null checks, so arguments of the wrong type fail with a
        // ClassCastException before the null test runs.
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
        return new DeviceUtils();
    }
}
