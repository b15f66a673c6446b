/*
 * Shared declaration view of annotations, visibility and name, plus the declaring type.
 */
package metadata;

import yr.s;

public interface DeclarationBase extends AnnotatedDeclaration, VisibilityOwner, NamedDeclaration {

    s getDeclaringType();
}
