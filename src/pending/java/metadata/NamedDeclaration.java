/*
 * Descriptor-info contract that also reports a single name value.
 */
package metadata;

import qs.f_2;

public interface NamedDeclaration extends DescriptorInfo {
    f_2 getName();
}
