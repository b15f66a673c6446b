package lorderio;

/**
 * Shared stateless reader for the create response's lordeRioMutations object. The super(1) arity
 * matches its single reader argument.
 */
public final class LordeRioMutationsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LordeRioMutationsMapper INSTANCE;

    static {
        INSTANCE = new LordeRioMutationsMapper();
    }

    @Override
    public final Object b(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        dr.i_2.e(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.c(typenameField);
        // __typename is non-nullable. A missing value fails here instead of producing a half-built
        // object.
        dr.i_2.c(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField postField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[1];
        Object readObject = objectReader.f(postField, CreateLordeRioPostMapper.INSTANCE);
        // createLordeRioPost is also required, so an absent post fails the whole parse.
        dr.i_2.c(readObject);
        return new CreateJalnoRaMutation.LordeRioMutations(typename, (CreateJalnoRaMutation.CreateLordeRioPost) readObject);
    }

    public LordeRioMutationsMapper() {
        super(1);
    }
}
