/*
 * Holds one asset's metadata for a direct upload request and writes it as a GraphQL input object.
 * The constructor takes the required type, file name and size plus width and height wrappers, and
 * fixes every other optional field as absent. marshaller returns a callback that writes keys in a
 * fixed order, using custom scalar handling for updateId and raw enum strings for type and
 * orientation. AssetsWriter calls that callback once per asset when the parent upload input is
 * written. equals, hashCode and toString cover every field.
 */
package app.api.input;

import a5.ModelUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * Only type, fileName and fileSize are always sent; every Input field is written only when its b
 * flag is set.
 */
public final class StartDirectUploadAssetInput implements InputType {
    public final Input<String> base64Thumbnail;
    public final Input<Double> bitrate;
    public final Input<String> color;
    public final Input<String> comment;
    public final Input<Integer> duration;
    public final String fileName;
    public final int fileSize;
    public final Input<Integer> height;
    public final Input<Orientation> orientation;
    public final UploadType type;
    public final Input<String> updateId;
    public final Input<Integer> width;

    /**
     * Neither width nor height is null-checked; each must be an Input, because marshal reads its
     * defined flag, and a defined Input holding null passes that null straight to writeInt.
     */
    public StartDirectUploadAssetInput(UploadType type, String fileName, int fileSize, Input width, Input height) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // An Input built with false is absent and yields no key at all, which differs from sending
        // an explicit null.
        Input<Integer> duration = new Input<>(null, false);
        // duration and comment go through locals but end up just as absent as the fields set
        // directly below, so for instances built here only width and height can ever be present.
        Input<String> comment = new Input<>(null, false);
        this.updateId = new Input<>(null, false);
        this.type = type;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.color = new Input<>(null, false);
        this.duration = duration;
        this.bitrate = new Input<>(null, false);
        this.orientation = new Input<>(null, false);
        this.base64Thumbnail = new Input<>(null, false);
        this.comment = comment;
    }

    // Not meant to be called.
    public StartDirectUploadAssetInput() {
        throw null;
    }

    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                if (StartDirectUploadAssetInput.this.updateId.defined) {
                    // updateId goes through writeCustom with ScalarType.ID, so the writer handles
                    // the value as the ID scalar, mapped to kotlin.String, rather than as a plain
                    // string.
                    writer.writeCustom("updateId", ScalarType.ID, StartDirectUploadAssetInput.this.updateId.value);
                }
                // type has no wrapper and is written as its raw enum string, e.g. UploadType.IMAGE
                // becomes "IMAGE"; a null type is ruled out by the constructor check.
                writer.writeString("type", StartDirectUploadAssetInput.this.type.getRawValue());
                writer.writeString("fileName", StartDirectUploadAssetInput.this.fileName);
                // fileSize is a primitive int, so it is boxed for writeInt and is sent even when
                // it is zero.
                writer.writeInt("fileSize", Integer.valueOf(StartDirectUploadAssetInput.this.fileSize));
                if (StartDirectUploadAssetInput.this.width.defined) {
                    writer.writeInt("width", StartDirectUploadAssetInput.this.width.value);
                }
                if (StartDirectUploadAssetInput.this.height.defined) {
                    writer.writeInt("height", StartDirectUploadAssetInput.this.height.value);
                }
                if (StartDirectUploadAssetInput.this.color.defined) {
                    writer.writeString("color", StartDirectUploadAssetInput.this.color.value);
                }
                if (StartDirectUploadAssetInput.this.duration.defined) {
                    writer.writeInt("duration", StartDirectUploadAssetInput.this.duration.value);
                }
                if (StartDirectUploadAssetInput.this.bitrate.defined) {
                    writer.writeDouble("bitrate", StartDirectUploadAssetInput.this.bitrate.value);
                }
                if (StartDirectUploadAssetInput.this.orientation.defined) {
                    Orientation orientation = StartDirectUploadAssetInput.this.orientation.value;
                    // A defined orientation holding null is written as an explicit null instead of
                    // calling getRawValue on it, which would fail.
                    writer.writeString("orientation", orientation != null ? orientation.getRawValue() : null);
                }
                if (StartDirectUploadAssetInput.this.base64Thumbnail.defined) {
                    writer.writeString("base64Thumbnail", StartDirectUploadAssetInput.this.base64Thumbnail.value);
                }
                if (StartDirectUploadAssetInput.this.comment.defined) {
                    writer.writeString("comment", StartDirectUploadAssetInput.this.comment.value);
                }
            }
        };
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDirectUploadAssetInput)) {
            return false;
        }
        StartDirectUploadAssetInput startDirectUploadAssetInput = (StartDirectUploadAssetInput) obj;
        // Input wrappers are compared with Intrinsics.areEqual, which treats two null references
        // as equal and otherwise calls equals; type is an enum, so reference comparison suffices.
        if (!Intrinsics.areEqual(this.updateId, startDirectUploadAssetInput.updateId)) {
            return false;
        }
        if (this.type != startDirectUploadAssetInput.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, startDirectUploadAssetInput.fileName)) {
            return false;
        }
        if (this.fileSize != startDirectUploadAssetInput.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, startDirectUploadAssetInput.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, startDirectUploadAssetInput.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, startDirectUploadAssetInput.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, startDirectUploadAssetInput.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, startDirectUploadAssetInput.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, startDirectUploadAssetInput.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base64Thumbnail, startDirectUploadAssetInput.base64Thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, startDirectUploadAssetInput.comment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // updateId seeds the chain: with an updateId hash of 2 and a type hash of 5 the running
        // value is 2*31+5 = 67, which is multiplied by 31 again before fileName is combined.
        int hashCode = this.updateId.hashCode();
        // Combines all twelve fields with multiplier 31 in declaration-of-write order;
        // ModelUtils.hashCombine folds fileName and fileSize into the chain.
        return this.comment.hashCode() + ((this.base64Thumbnail.hashCode() + ((this.orientation.hashCode() + ((this.bitrate.hashCode() + ((this.duration.hashCode() + ((this.color.hashCode() + ((this.height.hashCode() + ((this.width.hashCode() + ModelUtils.hashCombine(this.fileSize, ModelUtils.hashCombine(this.fileName, (this.type.hashCode() + (hashCode * 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints fields in marshal's write order, with each optional value shown through its Input
        // wrapper's own toString rather than as the bare value.
        return "StartDirectUploadAssetInput(updateId=" + this.updateId + ", type=" + this.type + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", width=" + this.width + ", height=" + this.height + ", color=" + this.color + ", duration=" + this.duration + ", bitrate=" + this.bitrate + ", orientation=" + this.orientation + ", base64Thumbnail=" + this.base64Thumbnail + ", comment=" + this.comment + ")";
    }
}
