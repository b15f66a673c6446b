/*
 * Serializes a CloneCurrentAuth as the inverse of CloneCurrentAuthMapper, writing __typename and
 * token against the same FIELDS entries; AuthMarshaller creates one for each nested object it
 * writes.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CloneCurrentAuthMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CloneCurrentAuthQuery.CloneCurrentAuth cloneCurrentAuth;

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = CloneCurrentAuthQuery.CloneCurrentAuth.FIELDS;
        // Fields are written in FIELDS order, index 0 then index 1, matching the order the mapper
        // reads them.
        writer.writeString(fields[0], this.cloneCurrentAuth.typename);
        writer.writeString(fields[1], this.cloneCurrentAuth.token);
    }

    public CloneCurrentAuthMarshaller(CloneCurrentAuthQuery.CloneCurrentAuth cloneCurrentAuth) {
        this.cloneCurrentAuth = cloneCurrentAuth;
    }
}
