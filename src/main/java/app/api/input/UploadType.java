/*
 * Lists the kinds of uploaded asset; StartDirectUploadAssetInput always writes its required type
 * field as the raw string from getRawValue, which for every constant equals its own name.
 */
package app.api.input;

import com.apollographql.apollo.api.EnumValue;

public enum UploadType implements EnumValue {
    VIDEO("VIDEO"),
    VIDEO_ORIGINAL("VIDEO_ORIGINAL"),
    IMAGE_FOR_VIDEO_ORIGINAL("IMAGE_FOR_VIDEO_ORIGINAL"),
    IMAGE("IMAGE"),
    AUDIO("AUDIO"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    public static final class Companion {
    }

    UploadType(String str) {
        this.rawValue = str;
    }

    @Override // com.apollographql.apollo.api.EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
