/*
 * One call both shows and hides the message, picked by the visible flag.
 */
package progress;

/**
 * A screen that shows or hides an upload progress message, given by its string resource.
 */
public interface ProgressView {
    void showProgress(boolean visible, int messageId);
}
