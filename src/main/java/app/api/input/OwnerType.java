/*
 * Lists the owner kinds for a direct upload; StartUserDirectUploadInput always writes its context
 * value as the string from getRawValue, which for each constant equals the constant's own name.
 */
package app.api.input;

import com.apollographql.apollo.api.EnumValue;

public enum OwnerType implements EnumValue {
    ASSET_MANAGER("ASSET_MANAGER"),
    MASTER_ACCOUNT_PROFILE("MASTER_ACCOUNT_PROFILE"),
    SUB_ACCOUNT_PROFILE("SUB_ACCOUNT_PROFILE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    public static final class Companion {
    }

    OwnerType(String str) {
        this.rawValue = str;
    }

    @Override // com.apollographql.apollo.api.EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
