/*
 * Marker interface for type views; adds nothing beyond annotation access.
 */
package metadata;

public interface TypeBase extends AnnotatedDeclaration {}
