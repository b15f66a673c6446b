/*
 * Owners hold only this handle, so they can stop the work without knowing its kind.
 */
package app.result;

/**
 * Something running or queued that its owner can call off, such as a shown or pending snackbar.
 */
public interface Cancelable {

    void cancel();
}
