package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import welvevik.RecordLabelBuilderImpl;
import welvevik.RecordNumberCalculator;

public final class WorkerDispatcherFactory extends Lambda implements Function2 {
    public static final WorkerDispatcherFactory INSTANCE = new WorkerDispatcherFactory();

    public WorkerDispatcherFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a RecordNumberCalculator from the scope and wraps it in a
        // RecordLabelBuilderImpl; definition parameters are unused.
        return new RecordLabelBuilderImpl((RecordNumberCalculator) KoinScope.get(null, Reflection.getOrCreateKotlinClass(RecordNumberCalculator.class), null));
    }
}
