package lorderio;

/**
 * Shared stateless reader for the delete response's wrapper. A missing __typename or
 * deleteLordeRioPost fails the parse.
 */
public final class DeleteJalnoRaLordeRioMutationsMapper extends dr.j_2 implements cr.l_2 {
    public static final DeleteJalnoRaLordeRioMutationsMapper INSTANCE;

    static {
        INSTANCE = new DeleteJalnoRaLordeRioMutationsMapper();
    }

    @Override
    public final Object b(Object obj) {
        z1.k_2 objectReader = (z1.k_2) obj;
        dr.i_2.e(objectReader, "reader");
        x1.p typenameField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        // __typename is required and checked before the cast.
        dr.i_2.c(readString);
        String typename = (String) readString;
        x1.p postField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[1];
        Object readObject = objectReader.f(postField, DeleteLordeRioPostMapper.INSTANCE);
        // The deleted post object is required, so an absent one fails here.
        dr.i_2.c(readObject);
        return new DeleteJalnoRaMutation.LordeRioMutations(typename, (DeleteJalnoRaMutation.DeleteLordeRioPost) readObject);
    }

    public DeleteJalnoRaLordeRioMutationsMapper() {
        super(1);
    }
}
