/*
 * Callback interface with a completion hook and a query for whether work is done.
 */
package app.callback;

public interface ActionCallback {
    void onComplete();

    boolean isDone();
}
