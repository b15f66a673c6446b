/*
 * Converts a response reader into an UploadAsset.FormAttributes by reading three strings in the
 * order given by that class's FIELDS array. The shared INSTANCE is a one-argument function, so the
 * caller must supply a ResponseReader and cast the result back to FormAttributes.
 */
package upload.graphql;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class FormAttributesAdapter extends Lambda implements Function1 {
    public static final FormAttributesAdapter INSTANCE = new FormAttributesAdapter();

    public FormAttributesAdapter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Indices 0, 1 and 2 match __typename, action and method in FormAttributes.FIELDS, so
        // reordering that array would put values into the wrong constructor arguments.
        ResponseField[] responseFieldArr = UploadAsset.FormAttributes.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // Each field is declared non-optional, so a null read makes checkNotNull throw instead of
        // building an object with missing values.
        Intrinsics.checkNotNull(typename);
        String action = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(action);
        String method = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(method);
        return new UploadAsset.FormAttributes(typename, action, method);
    }
}
