/*
 * Koin definition that builds a RecordLabelBuilderImpl around the RecordNumberCalculator resolved
 * from the calling scope. The definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import welvevik.RecordLabelBuilderImpl;
import welvevik.RecordNumberCalculator;

public final class WorkerDispatcherFactory extends Lambda implements Function2 {
    public static final WorkerDispatcherFactory INSTANCE = new WorkerDispatcherFactory();

    public WorkerDispatcherFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The lookup is by the RecordNumberCalculator type rather than a concrete class, so
        // whichever definition is bound to that type is injected.
        return new RecordLabelBuilderImpl((RecordNumberCalculator) KoinScope.get(Reflection.getOrCreateKotlinClass(RecordNumberCalculator.class), null, null));
    }
}
