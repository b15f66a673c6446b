/*
 * Serializes one UploadAsset.FormAttributes into a ResponseWriter, writing __typename, action and
 * method against the same FIELDS entries that FormAttributesAdapter reads.
 */
package upload.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FormAttributesWriter implements ResponseFieldMarshaller {
    public final UploadAsset.FormAttributes formAttributes;

    public FormAttributesWriter(UploadAsset.FormAttributes formAttributes) {
        this.formAttributes = formAttributes;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The field order here must stay in step with FormAttributesAdapter, or a written object
        // will not read back with the same values.
        ResponseField[] responseFieldArr = UploadAsset.FormAttributes.FIELDS;
        writer.writeString(responseFieldArr[0], this.formAttributes.typename);
        writer.writeString(responseFieldArr[1], this.formAttributes.action);
        writer.writeString(responseFieldArr[2], this.formAttributes.method);
    }
}
