package upload.graphql;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import response.ResponseReader;

/**
 * Adapts a list element reader to FormInputAdapter so each item of formInputs is read as a
 * FormInput.
 */
public final class FormInputFieldReader extends Lambda implements Function1 {
    public static final FormInputFieldReader INSTANCE = new FormInputFieldReader();

    public FormInputFieldReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
        Intrinsics.e(reader, "reader");
        return (UploadAsset.FormInput) reader.readObject(FormInputAdapter.INSTANCE);
    }
}
