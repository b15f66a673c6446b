/*
 * Smallest contract: anything that reports a single name value.
 */
package metadata;

import qs.f_2;

public interface Named {
    f_2 getName();
}
