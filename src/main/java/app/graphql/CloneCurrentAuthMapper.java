/*
 * Turns one cloneCurrentAuth response object into a CloneCurrentAuth, reading __typename and token
 * in the order of CloneCurrentAuth.FIELDS. AuthMapper reaches it as a shared singleton. Both
 * strings are declared required, so either one being null throws NullPointerException and no
 * object is built.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class CloneCurrentAuthMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloneCurrentAuthMapper INSTANCE = new CloneCurrentAuthMapper();

    @Override
    public final Object invoke(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) argument;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = CloneCurrentAuthQuery.CloneCurrentAuth.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String token = reader.readString(fields[1]);
        Intrinsics.checkNotNull(token);
        return new CloneCurrentAuthQuery.CloneCurrentAuth(typename, token);
    }

    public CloneCurrentAuthMapper() {
        super(1);
    }
}
