package app.di7;

import av.DefinitionParameters;
import bc.ActivityTracker;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.activitytracker.ActivityProvider;

/**
 * Wraps the ActivityProvider single in an ActivityTracker; as a single it is created once on first
 * lookup and then reused.
 */
public final class SimpleWrapperA extends Lambda implements Function2 {
    public static final SimpleWrapperA INSTANCE = new SimpleWrapperA();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new ActivityTracker((ActivityProvider) single.c(null, Reflection.getOrCreateKotlinClass(ActivityProvider.class), null));
    }

    public SimpleWrapperA() {
        super(2);
    }
}
