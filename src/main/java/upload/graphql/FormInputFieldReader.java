/*
 * Reads one element of the formInputs list, handing the element's reader to FormInputAdapter and
 * returning the resulting FormInput.
 */
package upload.graphql;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class FormInputFieldReader extends Lambda implements Function1 {
    public static final FormInputFieldReader INSTANCE = new FormInputFieldReader();

    public FormInputFieldReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readObject passes a nested reader to FormInputAdapter, and the cast holds because that
        // adapter always returns a FormInput.
        return (UploadAsset.FormInput) reader.readObject(FormInputAdapter.INSTANCE);
    }
}
