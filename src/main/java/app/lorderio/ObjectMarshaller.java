/*
 * Marshals a GetGarroTroQuery.Image2 by writing its typename and then its path as strings, taking
 * the fields from FIELDS indices 0 and 1.
 */
package app.lorderio;

/**
 * Writes an image as typename then path, in the order given by GetGarroTroQuery.Image2.FIELDS.
 */
public final class ObjectMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetGarroTroQuery.Image2 data;

    public ObjectMarshaller(GetGarroTroQuery.Image2 image) {
        this.data = image;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.Image2.FIELDS;
        // data is dereferenced without a null check, so a marshaller built with a null image
        // throws here.
        writer.writeString(fields[0], this.data.typename);
        writer.writeString(fields[1], this.data.path);
    }
}
