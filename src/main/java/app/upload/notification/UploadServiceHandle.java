/*
 * Operations the connection needs from the upload service to manage its foreground notification.
 */
package app.upload.notification;

import android.app.Notification;

public interface UploadServiceHandle {
    void startForeground(Notification notification);
    void stopForeground();
    void cancelNotification();
    boolean isForeground();
}
