/*
 * Named element that lists its type parameters in a raw ArrayList.
 */
package metadata;

import java.util.ArrayList;

public interface TypeParametersOwner extends Named {

    ArrayList getTypeParameterList();
}
