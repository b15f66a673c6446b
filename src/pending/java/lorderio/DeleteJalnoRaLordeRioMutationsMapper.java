package lorderio;

/**
 * Shared stateless reader for the delete response's wrapper. A missing __typename or
 * deleteLordeRioPost fails the parse.
 */
public final class DeleteJalnoRaLordeRioMutationsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeleteJalnoRaLordeRioMutationsMapper INSTANCE;

    static {
        INSTANCE = new DeleteJalnoRaLordeRioMutationsMapper();
    }

    @Override
    public final Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        // __typename is required and checked before the cast.
        dr.i_2.c(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField postField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[1];
        Object readObject = objectReader.f(postField, DeleteLordeRioPostMapper.INSTANCE);
        // The deleted post object is required, so an absent one fails here.
        dr.i_2.c(readObject);
        return new DeleteJalnoRaMutation.LordeRioMutations(typename, (DeleteJalnoRaMutation.DeleteLordeRioPost) readObject);
    }

    public DeleteJalnoRaLordeRioMutationsMapper() {
        super(1);
    }
}
