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
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.readString(typenameField);
        // __typename is non-nullable. A missing value fails here instead of producing a half-built
        // object.
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField postField = CreateJalnoRaMutation.LordeRioMutations.FIELDS[1];
        Object readObject = objectReader.readObject(postField, CreateLordeRioPostMapper.INSTANCE);
        // createLordeRioPost is also required, so an absent post fails the whole parse.
        kotlin.jvm.internal.Intrinsics.checkNotNull(readObject);
        return new CreateJalnoRaMutation.LordeRioMutations(typename, (CreateJalnoRaMutation.CreateLordeRioPost) readObject);
    }

    public LordeRioMutationsMapper() {
        super(1);
    }
}
