/*
 * Reads one createLordeRioPost object; this is the function LordeRioMutationsMapper passes to
 * readObject. It reads __typename and then id, in FIELDS order. If either value is missing, the
 * null check throws and the parse fails.
 */
package lorderio;

public final class CreateLordeRioPostMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CreateLordeRioPostMapper INSTANCE;

    static {
        INSTANCE = new CreateLordeRioPostMapper();
    }

    @Override
    public final Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader objectReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectReader, "reader");
        com.apollographql.apollo.api.ResponseField typenameField = CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[0];
        Object readString = objectReader.readString(typenameField);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        String typename = (String) readString;
        com.apollographql.apollo.api.ResponseField idField = CreateJalnoRaMutation.CreateLordeRioPost.FIELDS[1];
        // The reader converts id through the ID custom scalar adapter. The result is cast to
        // String, so an adapter that yields another type fails at this cast.
        Object readCustomType = objectReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) idField);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readCustomType);
        return new CreateJalnoRaMutation.CreateLordeRioPost(typename, (String) readCustomType);
    }

    public CreateLordeRioPostMapper() {
        super(1);
    }
}
