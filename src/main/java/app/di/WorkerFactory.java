/*
 * Builds a RecordNumberCalculatorImpl over the AddonsRepository resolved from the calling Koin
 * scope. The definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.AddonsRepository;
import welvevik.RecordNumberCalculatorImpl;

public final class WorkerFactory extends Lambda implements Function2 {
    public static final WorkerFactory INSTANCE = new WorkerFactory();

    public WorkerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // The unqualified lookup uses the default AddonsRepository definition, and Koin throws if
        // none is registered.
        return new RecordNumberCalculatorImpl((AddonsRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, null));
    }
}
