package lorderio;

/**
 * Reads a LordeRioMutations object; both __typename and updateLordeRioPost are required, and a
 * missing one fails the non-null check.
 */
public final class LordeRioMutationsFieldMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioMutationsFieldMapper INSTANCE = new LordeRioMutationsFieldMapper();

    public LordeRioMutationsFieldMapper() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(reader, "reader");
        String typename = reader.c(EditJalnoRaMutation.LordeRioMutations.FIELDS[0]);
        dr.i_2.c(typename);
        Object updateLordeRioPost = reader.f(EditJalnoRaMutation.LordeRioMutations.FIELDS[1], UpdateLordeRioPostFieldMapper.INSTANCE);
        dr.i_2.c(updateLordeRioPost);
        return new EditJalnoRaMutation.LordeRioMutations(typename, (EditJalnoRaMutation.UpdateLordeRioPost) updateLordeRioPost);
    }
}
