/*
 * Gives the two sort directions plus UNKNOWN__; SortingOrder always writes its required order as
 * the raw string returned here.
 */
package app.api.input;

import com.apollographql.apollo.api.EnumValue;

public enum SortDirection implements EnumValue {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    public static final class Companion {
    }

    SortDirection(String str) {
        this.rawValue = str;
    }

    @Override // com.apollographql.apollo.api.EnumValue
    public String getRawValue() {
        return this.rawValue;
    }
}
