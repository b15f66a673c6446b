/*
 * Named element that also exposes a second name and a class id.
 */
package metadata;

import qs.b_2;
import qs.f_2;

public interface NamedOwner extends Named {
    f_2 getName2();

    b_2 getClassId();
}
