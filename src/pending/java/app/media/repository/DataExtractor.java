package app.media.repository;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import x1.Error;

/**
 * Maps a GraphQL error to its message, for joining into a single error text.
 */
public final class DataExtractor extends Lambda implements Function1 {
    public static final DataExtractor instance = new DataExtractor();

    @Override // cr.Function1
    public final Object invoke(Object o) {
        Error it = (Error) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.message;
    }

    public DataExtractor() {
        super(1);
    }
}
