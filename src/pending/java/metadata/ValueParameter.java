/*
 * Value-parameter declaration with a default-value flag, vararg marking and its type.
 */
package metadata;

public interface ValueParameter extends DeclarationBase {
    boolean hasDefaultValue();

    void markVararg();

    TypeBase getType();
}
