/*
 * Reads the delete response's lordeRioMutations object for DeleteJalnoRaMapper. It reads
 * __typename from position 0 of LordeRioMutations.FIELDS, then the deleteLordeRioPost object from
 * position 1, which it hands to DeleteLordeRioPostMapper.
 */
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
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[0];
        Object readString = objectReader.readString(typenameField);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField postField = DeleteJalnoRaMutation.LordeRioMutations.FIELDS[1];
        // readObject runs DeleteLordeRioPostMapper on the nested object. The result comes back as
        // Object and is cast only after the null check.
        Object readObject = objectReader.readObject(postField, DeleteLordeRioPostMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readObject);
        return new DeleteJalnoRaMutation.LordeRioMutations(typename, (DeleteJalnoRaMutation.DeleteLordeRioPost) readObject);
    }

    public DeleteJalnoRaLordeRioMutationsMapper() {
        super(1);
    }
}
