package app.di;

import cr.Function2;
import dr.Lambda;
import app.pagination.PaginatorImpl;

public final class EmptyDataFactory extends Lambda implements Function2 {
    public static final EmptyDataFactory INSTANCE = new EmptyDataFactory();

    public EmptyDataFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Takes no dependencies and no parameters, so every call returns a fresh, independent
        // PaginatorImpl.
        return new PaginatorImpl();
    }
}
