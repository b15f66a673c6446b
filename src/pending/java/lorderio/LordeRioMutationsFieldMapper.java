package lorderio;

/**
 * Reads a LordeRioMutations object; both __typename and updateLordeRioPost are required, and a
 * missing one fails the non-null check.
 */
public final class LordeRioMutationsFieldMapper extends dr.j_2 implements cr.l_2 {
    public static final LordeRioMutationsFieldMapper INSTANCE = new LordeRioMutationsFieldMapper();

    public LordeRioMutationsFieldMapper() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        z1.k_2 reader = (z1.k_2) obj;
        dr.i_2.e(reader, "reader");
        String typename = reader.c(EditJalnoRaMutation.LordeRioMutations.FIELDS[0]);
        dr.i_2.c(typename);
        Object updateLordeRioPost = reader.f(EditJalnoRaMutation.LordeRioMutations.FIELDS[1], UpdateLordeRioPostFieldMapper.INSTANCE);
        dr.i_2.c(updateLordeRioPost);
        return new EditJalnoRaMutation.LordeRioMutations(typename, (EditJalnoRaMutation.UpdateLordeRioPost) updateLordeRioPost);
    }
}
