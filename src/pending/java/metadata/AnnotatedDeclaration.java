/*
 * Declaration contract to find one annotation by name, list all annotations and mark as annotated.
 */
package metadata;

import java.util.Collection;

import qs.c_2;

public interface AnnotatedDeclaration extends DescriptorInfo {
    ClassDescriptorInfo findAnnotation(c_2 fqName);

    Collection<ClassDescriptorInfo> getAnnotations();

    void markAnnotated();
}
