/*
 * Serializes one UploadAsset.FormInput as __typename, key and value. FormInputListWriter creates
 * one instance of it for each element of the list.
 */
package upload.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FormInputWriter implements ResponseFieldMarshaller {
    public final UploadAsset.FormInput formInput;

    public FormInputWriter(UploadAsset.FormInput formInput) {
        this.formInput = formInput;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The order of writes follows FormInput.FIELDS so that FormInputAdapter can read the same
        // object back.
        ResponseField[] responseFieldArr = UploadAsset.FormInput.FIELDS;
        writer.writeString(responseFieldArr[0], this.formInput.typename);
        writer.writeString(responseFieldArr[1], this.formInput.key);
        writer.writeString(responseFieldArr[2], this.formInput.value);
    }
}
