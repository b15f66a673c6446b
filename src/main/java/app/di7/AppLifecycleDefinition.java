/*
 * Koin single lambda that wraps the scope's ActivityProvider in a new ActivityTracker.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import bc.ActivityTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.activitytracker.ActivityProvider;

/**
 * Wraps the ActivityProvider single in an ActivityTracker; as a single it is created once on first
 * lookup and then reused.
 */
public final class AppLifecycleDefinition extends Lambda implements Function2 {
    public static final AppLifecycleDefinition INSTANCE = new AppLifecycleDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Parameters are null-checked but unused.
        Intrinsics.checkNotNullParameter(it, "it");
        // The ActivityProvider is resolved before the tracker is constructed, so it must be
        // registered. ActionCallbackDefinition also passes the same provider type to
        // SessionErrorHandler.
        return new ActivityTracker((ActivityProvider) single.get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null));
    }

    public AppLifecycleDefinition() {
        super(2);
    }
}
