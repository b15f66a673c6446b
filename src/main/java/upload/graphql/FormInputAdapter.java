/*
 * Builds an UploadAsset.FormInput from a response reader by reading __typename, key and value in
 * FormInput.FIELDS order. FormInputFieldReader applies it to each list element, and a null in any
 * field stops the read.
 */
package upload.graphql;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class FormInputAdapter extends Lambda implements Function1 {
    public static final FormInputAdapter INSTANCE = new FormInputAdapter();

    public FormInputAdapter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Positions 0 to 2 of FormInput.FIELDS are __typename, key and value, so the constructor
        // receives its arguments in that order.
        ResponseField[] responseFieldArr = UploadAsset.FormInput.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String key = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(key);
        String value = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(value);
        return new UploadAsset.FormInput(typename, key, value);
    }
}
