// Stand-in for the Laravel Echo Socket.IO client library the app bundles (no registry serves it), under the names the app calls it by.
package callback;

/** Thrown by the Echo client when a channel operation on the socket fails. */
public class PusherException extends Exception {
}
