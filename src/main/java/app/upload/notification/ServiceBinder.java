/*
 * Binder type that lets a bound client reach the upload service handle.
 */
package app.upload.notification;

import android.os.IBinder;

public interface ServiceBinder extends IBinder {

    UploadServiceHandle getService();

}
