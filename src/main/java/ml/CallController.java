/*
 * A single-method contract; implementations own the call-state listening that destroy stops.
 */
package ml;

/**
 * Watches phone calls while the camera is open; destroy stops listening for call states.
 */
public interface CallController {
    void destroy();
}
