/*
 * Declaration that also lists its type parameters as a typed list.
 */
package metadata;

import java.util.List;

public interface TypeParametersHolder extends DeclarationBase, TypeParametersOwnerBase {
    List<TypeParameterInfo> getTypeParameterList();
}
