/*
 * View contract for showing or hiding progress, showing a message by integer id, toggling enabled
 * state and dismissing.
 */
package app.view;

public interface ProgressView {
    void dismiss();

    void hideProgress();

    void setEnabled(boolean enabled);

    void showMessage(int messageId);

    void showProgress(int progress);
}
