/*
 * Named element that also exposes a classifier source value.
 */
package metadata;

import yr.e;

public interface ClassifierNamed extends Named {
    e getClassifierSource();
}
