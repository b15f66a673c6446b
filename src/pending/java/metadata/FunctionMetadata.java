/*
 * Function contract adding a suspend flag, value parameters and return type.
 */
package metadata;

import java.util.List;

import yr.g0_2;

public interface FunctionMetadata extends DeclarationBase, TypeParametersOwnerBase {
    boolean isSuspend();

    List<TypeParameterInfo> getValueParameters();

    g0_2 getReturnType();
}
