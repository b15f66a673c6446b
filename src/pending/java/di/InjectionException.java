/*
 * Unchecked exception for injection failures, which can wrap a reflective cause.
 */
package di;

public final class InjectionException extends RuntimeException {
    public InjectionException(String msg) {
        super(msg);
    }

    public InjectionException(String msg, ReflectiveOperationException cause) {
        super(msg, cause);
    }
}
