/*
 * Creates a fresh PaginatorImpl with no dependencies. CacheModuleInit registers this object as the
 * factory for the Paginator type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pagination.PaginatorImpl;

public final class EmptyDataFactory extends Lambda implements Function2 {
    public static final EmptyDataFactory INSTANCE = new EmptyDataFactory();

    public EmptyDataFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return new PaginatorImpl();
    }
}
