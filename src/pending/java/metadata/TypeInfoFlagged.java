/*
 * Type view that exposes an abbreviation value through getAbbreviation.
 */
package metadata;

import yr.g0_2;

public interface TypeInfoFlagged extends TypeBase {
    g0_2 getAbbreviation();
}
