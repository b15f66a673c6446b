/*
 * Kotlin function object that turns an Apollo Error into its message text. mapResponse passes the
 * shared instance to joinToString so that each error contributes its message.
 */
package app.media.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.Error;

public final class DataExtractor extends Lambda implements Function1 {
    public static final DataExtractor instance = new DataExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if an element is not an Error.
        Error it = (Error) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMessage();
    }

    public DataExtractor() {
        super(1);
    }
}
