/*
 * Builds a GetJalnoRaEditDataQuery.Image2 from a reader that arrives as Object. The custom value
 * at index 1 is cast to String. Each of the three values goes through checkNotNull, so a missing
 * one throws before the constructor is reached.
 */
package app.lorderio;

public final class ImageMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageMapper INSTANCE = new ImageMapper();

    public ImageMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = (com.apollographql.apollo.api.internal.ResponseReader) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Reads GetJalnoRaEditDataQuery.Image2, not this query's Image2, and expects three fields
        // in that order.
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = GetJalnoRaEditDataQuery.Image2.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
        Object readCustomType = responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[1]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readCustomType);
        // Throws ClassCastException if the adapter in use yields anything other than a String.
        String customValue = (String) readCustomType;
        String readString2 = responseReader.readString(responseFieldArr[2]);
        kotlin.jvm.internal.Intrinsics.checkNotNull(readString2);
        return new GetJalnoRaEditDataQuery.Image2(readString, customValue, readString2);
    }
}
