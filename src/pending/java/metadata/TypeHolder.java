/*
 * Type view that exposes one underlying type value through getType.
 */
package metadata;

import pr.k_2;

public interface TypeHolder extends TypeBase {
    k_2 getType();
}
