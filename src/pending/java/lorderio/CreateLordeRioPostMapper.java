package lorderio;

/**
 * Shared stateless reader for the created post. Both fields are required and are read in FIELDS
 * order.
 */
public final class CreateLordeRioPostMapper extends dr.j_2 implements cr.l_2 {
    public static final CreateLordeRioPostMapper INSTANCE;

    static {
        INSTANCE = new CreateLordeRioPostMapper();
    }

    @Override
    public final Object b(Object obj) {
        z1.k_2 objectReader = (z1.k_2) obj;
        dr.i_2.e(objectReader, "reader");
        x1.p typenameField = CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        dr.i_2.c(readString);
        String typename = (String) readString;
        x1.p idField = CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[1];
        // id is read through its custom-scalar adapter and then cast to String, so that adapter
        // must yield a String.
        Object readCustomType = objectReader.g((x1.p.d_2) idField);
        dr.i_2.c(readCustomType);
        return new CreateJalnoRaMutation.CreateLordeRioPost(typename, (String) readCustomType);
    }

    public CreateLordeRioPostMapper() {
        super(1);
    }
}
