/*
 * Lists the orientation values an upload asset can carry; getRawValue returns the exact string
 * written for the optional orientation field of StartDirectUploadAssetInput.
 */
package app.api.input;

import com.apollographql.apollo.api.EnumValue;

public enum Orientation implements EnumValue {
    PORTRAIT("PORTRAIT"),
    LANDSCAPE("LANDSCAPE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    public static final class Companion {
    }

    Orientation(String str) {
        this.rawValue = str;
    }

    @Override // com.apollographql.apollo.api.EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
