/*
 * Descriptor-info contract that lists its type parameters in a raw ArrayList.
 */
package metadata;

import java.util.ArrayList;

public interface TypeParametersOwnerBase extends DescriptorInfo {
    ArrayList getTypeParameters();
}
