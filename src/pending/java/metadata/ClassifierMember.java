/*
 * Marker interface joining annotation access with a named declaration, adding nothing else.
 */
package metadata;

public interface ClassifierMember extends AnnotatedDeclaration, NamedDeclaration {}
