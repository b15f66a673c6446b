/*
 * Annotated declaration that can be made final, have its type set and report its class id.
 */
package metadata;

import cr.l_2;

import qs.c_2;

public interface MutableDeclaration extends AnnotatedDeclaration, DescriptorInfo {
    void makeFinal();

    c_2 getClassId();

    void setType(l_2 type);
}
