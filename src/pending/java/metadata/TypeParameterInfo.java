/*
 * Annotated type-parameter view giving its name, reified flag and type.
 */
package metadata;

import qs.f_2;

public interface TypeParameterInfo extends AnnotatedDeclaration {
    boolean isReified();

    f_2 getName();

    TypeBase getType();
}
