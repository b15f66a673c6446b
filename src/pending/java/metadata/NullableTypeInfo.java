/*
 * Type view reporting whether it is marked nullable and its abbreviated type.
 */
package metadata;

import yr.g0_2;

public interface NullableTypeInfo extends TypeBase {
    boolean isMarkedNullable();

    g0_2 getAbbreviatedType();
}
