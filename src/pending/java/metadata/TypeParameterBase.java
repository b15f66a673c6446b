/*
 * Declaration contract for a type parameter, with reified flag and type.
 */
package metadata;

public interface TypeParameterBase extends DeclarationBase {

    boolean isReified();

    TypeBase getType();
}
