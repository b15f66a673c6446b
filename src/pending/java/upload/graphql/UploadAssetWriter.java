package upload.graphql;

import internal.Intrinsics;

import api.ResponseField;

import response.Marshaller;
import response.ResponseWriter;

/**
 * Writes an UploadAsset in FIELDS order: typename, enum raw value, input list, then nested
 * attributes.
 */
public final class UploadAssetWriter implements Marshaller {
    public final UploadAsset uploadAsset;

    public UploadAssetWriter(UploadAsset uploadAsset) {
        this.uploadAsset = uploadAsset;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.f(writer, "writer");
        ResponseField[] responseFieldArr = UploadAsset.FIELDS;
        writer.writeString(responseFieldArr[0], this.uploadAsset.typename);
        // The enum is written as its raw value because FIELDS declares this field as ENUM, not as
        // an object.
        writer.writeString(responseFieldArr[1], this.uploadAsset.type.getRawValue());
        writer.writeList(responseFieldArr[2], this.uploadAsset.formInputs, FormInputListWriter.INSTANCE);
        ResponseField responseField = responseFieldArr[3];
        // getClass throws on null, so a missing formAttributes fails before the nested writer is
        // built.
        this.uploadAsset.formAttributes.getClass();
        writer.writeObject(responseField, new FormAttributesWriter(this.uploadAsset.formAttributes));
    }
}
