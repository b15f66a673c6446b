/*
 * Reads the auth object of a CloneCurrentAuth response. A shared singleton function takes a
 * ResponseReader, reads __typename, then reads the nested cloneCurrentAuth object through
 * CloneCurrentAuthMapper, and builds an Auth. Both values are required, so a null for either one
 * throws NullPointerException and no partial Auth is built.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class AuthMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AuthMapper INSTANCE = new AuthMapper();

    @Override
    public final Object invoke(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) argument;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = CloneCurrentAuthQuery.Auth.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Object readObject = reader.readObject(fields[1], CloneCurrentAuthMapper.INSTANCE);
        Intrinsics.checkNotNull(readObject);
        return new CloneCurrentAuthQuery.Auth(typename, (CloneCurrentAuthQuery.CloneCurrentAuth) readObject);
    }

    public AuthMapper() {
        super(1);
    }
}
