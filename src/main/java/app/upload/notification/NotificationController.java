/*
 * Looks up the system NotificationManager once, in the constructor, and keeps it beside its
 * context, so all callers share that one manager.
 */
package app.upload.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * App-wide holder of the system notification service that the upload notifications go through.
 * AppModuleDefinition registers it as a single (built by NotificationControllerDefinition); the
 * per-run notification work is done by UploadNotification and UploadServiceConnection.
 */
public final class NotificationController {

    public final Context context;

    public final NotificationManager notificationManager;

    public NotificationController(Context context) {
        this.context = context;
        // The cast holds because the platform returns a NotificationManager for
        // NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
