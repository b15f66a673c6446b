package callback;

/** Thrown by the Echo client when a channel operation on the socket fails. */
public class PusherException extends Exception {
    public PusherException(String message) {
        super(message);
    }

    public PusherException(String message, Throwable cause) {
        super(message, cause);
    }
}
