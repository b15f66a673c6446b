package lorderio;

/**
 * Shared stateless reader for the deleted post. Both fields are required and are read in FIELDS
 * order.
 */
public final class DeleteLordeRioPostMapper extends dr.j_2 implements cr.l_2 {
    public static final DeleteLordeRioPostMapper INSTANCE;

    static {
        INSTANCE = new DeleteLordeRioPostMapper();
    }

    @Override
    public final Object b(Object obj) {
        z1.k_2 objectReader = (z1.k_2) obj;
        dr.i_2.e(objectReader, "reader");
        x1.p typenameField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        dr.i_2.c(readString);
        String typename = (String) readString;
        x1.p idField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[1];
        // The ID adapter must yield a String, or the cast below throws.
        Object readCustomType = objectReader.g((x1.p.d_2) idField);
        dr.i_2.c(readCustomType);
        return new DeleteJalnoRaMutation.DeleteLordeRioPost(typename, (String) readCustomType);
    }

    public DeleteLordeRioPostMapper() {
        super(1);
    }
}
