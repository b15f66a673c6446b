/*
 * Callbacks a list screen gets to hide progress, stop refreshing and set loading.
 */
package app.audio;

public interface CyvaRioListener {
    void dismissProgress();

    void stopRefreshing();

    void setLoading(boolean loading);
}
