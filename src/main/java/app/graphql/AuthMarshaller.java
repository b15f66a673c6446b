/*
 * Writes an Auth back through a ResponseWriter, the reverse of AuthMapper: __typename goes out as
 * a string, then cloneCurrentAuth goes out as a nested object handed to
 * CloneCurrentAuthMarshaller.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AuthMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CloneCurrentAuthQuery.Auth auth;

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = CloneCurrentAuthQuery.Auth.FIELDS;
        writer.writeString(fields[0], this.auth.typename);
        ResponseField responseField = fields[1];
        CloneCurrentAuthQuery.CloneCurrentAuth cloneCurrentAuth = this.auth.cloneCurrentAuth;
        // The nested object is required in Auth.FIELDS, so a null stops marshalling here with
        // NullPointerException instead of writing a missing object.
        Objects.requireNonNull(cloneCurrentAuth);
        writer.writeObject(responseField, new CloneCurrentAuthMarshaller(cloneCurrentAuth));
    }

    public AuthMarshaller(CloneCurrentAuthQuery.Auth auth) {
        this.auth = auth;
    }
}
