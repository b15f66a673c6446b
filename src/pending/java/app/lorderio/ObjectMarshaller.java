package app.lorderio;

/**
 * Writes an image as typename then path, in the order given by GetGarroTroQuery.Image2.FIELDS.
 */
public final class ObjectMarshaller implements z1.j_2 {
    public final GetGarroTroQuery.Image2 data;

    public ObjectMarshaller(GetGarroTroQuery.Image2 image) {
        this.data = image;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = GetGarroTroQuery.Image2.FIELDS;
        writer.a(fields[0], this.data.typename);
        writer.a(fields[1], this.data.path);
    }
}
