/*
 * Mapper used by EditJalnoRaDataMapper for the lordeRioMutations object; as a Kotlin Function1 it
 * receives the nested ResponseReader and returns the built object, reading __typename and then
 * updateLordeRioPost by position in LordeRioMutations.FIELDS.
 */
package lorderio;

/**
 * Reads a LordeRioMutations object; both __typename and updateLordeRioPost are required, and a
 * missing one fails the non-null check.
 */
public final class LordeRioMutationsFieldMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so one shared instance serves every read.
     */
    public static final LordeRioMutationsFieldMapper INSTANCE = new LordeRioMutationsFieldMapper();

    public LordeRioMutationsFieldMapper() {
        // Arity 1 for the Kotlin Lambda base, matching the single reader argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(EditJalnoRaMutation.LordeRioMutations.FIELDS[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        // Reading of the nested object is passed on to UpdateLordeRioPostFieldMapper.
        Object updateLordeRioPost = reader.readObject(EditJalnoRaMutation.LordeRioMutations.FIELDS[1], UpdateLordeRioPostFieldMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull(updateLordeRioPost);
        return new EditJalnoRaMutation.LordeRioMutations(typename, (EditJalnoRaMutation.UpdateLordeRioPost) updateLordeRioPost);
    }
}
