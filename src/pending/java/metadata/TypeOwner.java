/*
 * Named element that also exposes its expanded type through getExpandedType.
 */
package metadata;

import yr.g0_2;

public interface TypeOwner extends Named {
    g0_2 getExpandedType();
}
