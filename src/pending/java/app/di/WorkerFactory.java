package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.repository2.AddonsRepository;
import welvevik.RecordNumberCalculatorImpl;

public final class WorkerFactory extends Lambda implements Function2 {
    public static final WorkerFactory INSTANCE = new WorkerFactory();

    public WorkerFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves an AddonsRepository from the scope and builds a RecordNumberCalculatorImpl from
        // it; definition parameters are ignored.
        return new RecordNumberCalculatorImpl((AddonsRepository) KoinScope.get(null, Reflection.getOrCreateKotlinClass(AddonsRepository.class), null));
    }
}
