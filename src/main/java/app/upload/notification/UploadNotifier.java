/*
 * Contract for building, updating and failing the upload progress notification, each taking
 * display text.
 */
package app.upload.notification;

import android.app.Notification;

public interface UploadNotifier {

    Notification buildNotification(int progress, String text);

    void updateProgress(int progress, String text);

    void showError(String text);

}
