/*
 * An AddonFactory subclass that only forwards its message to the parent constructor.
 */
package di;

public final class BindingException extends AddonFactory {
    public BindingException(String message) {
        super(message);
    }
}
