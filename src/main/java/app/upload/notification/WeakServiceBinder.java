/*
 * Binder handed to clients that holds the upload service only weakly, so getService returns null
 * once the service has been garbage collected.
 */
package app.upload.notification;

import android.os.Binder;

import java.lang.ref.WeakReference;

public final class WeakServiceBinder extends Binder implements ServiceBinder {

    public final WeakReference<UploadServiceHandle> serviceRef;

    public WeakServiceBinder(UploadServiceHandle service) {
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public UploadServiceHandle getService() {
        return serviceRef != null ? serviceRef.get() : null;
    }

}
