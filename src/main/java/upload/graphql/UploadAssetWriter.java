/*
 * Serializes a whole UploadAsset into a ResponseWriter in UploadAsset.FIELDS order. It delegates
 * the formInputs list to FormInputListWriter and the nested formAttributes object to a
 * FormAttributesWriter.
 */
package upload.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UploadAssetWriter implements ResponseFieldMarshaller {
    public final UploadAsset uploadAsset;

    public UploadAssetWriter(UploadAsset uploadAsset) {
        this.uploadAsset = uploadAsset;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] responseFieldArr = UploadAsset.FIELDS;
        writer.writeString(responseFieldArr[0], this.uploadAsset.typename);
        // The enum is written as its raw GraphQL string, which is why the field is typed ENUM
        // while the write goes through writeString.
        writer.writeString(responseFieldArr[1], this.uploadAsset.type.getRawValue());
        writer.writeList(responseFieldArr[2], this.uploadAsset.formInputs, FormInputListWriter.INSTANCE);
        ResponseField responseField = responseFieldArr[3];
        // getClass() is used as a null check, so a missing formAttributes throws here before the
        // nested writer is created.
        this.uploadAsset.formAttributes.getClass();
        writer.writeObject(responseField, new FormAttributesWriter(this.uploadAsset.formAttributes));
    }
}
