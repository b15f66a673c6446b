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
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.Image2.FIELDS;
        writer.a(fields[0], this.data.typename);
        writer.a(fields[1], this.data.path);
    }
}
