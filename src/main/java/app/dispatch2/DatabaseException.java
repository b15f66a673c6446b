/*
 * Unchecked exception carrying only a message; CallableTask reports it through the emitter's
 * onError.
 */
package app.dispatch2;

public final class DatabaseException extends RuntimeException {
    public DatabaseException(String str) {
        super(str);
    }
}
