/*
 * Reads one deleteLordeRioPost object; this is the function DeleteJalnoRaLordeRioMutationsMapper
 * passes to readObject. It reads __typename and then id, in FIELDS order. A missing value makes
 * the null check throw.
 */
package lorderio;

public final class DeleteLordeRioPostMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeleteLordeRioPostMapper INSTANCE;

    static {
        INSTANCE = new DeleteLordeRioPostMapper();
    }

    @Override
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[0];
        Object readString = objectReader.readString(typenameField);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField idField = DeleteJalnoRaMutation.DeleteLordeRioPost.FIELDS[1];
        // id comes back through the ID custom scalar adapter and is cast to String. An adapter
        // that yields another type fails at this cast.
        Object readCustomType = objectReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) idField);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readCustomType);
        return new DeleteJalnoRaMutation.DeleteLordeRioPost(typename, (String) readCustomType);
    }

    public DeleteLordeRioPostMapper() {
        super(1);
    }
}
