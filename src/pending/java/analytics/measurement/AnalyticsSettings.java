/*
 * Holds per-app settings built from a context, an optional config object and an origin timestamp.
 * When config is null, only the context and timestamp are set, and collectionEnabled stays true.
 */
package analytics.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.w0;
import common.Preconditions;

public final class AnalyticsSettings {
    public final Context context;
    public String appId;
    public final Long originTimestamp;
    public String appInstanceId;
    public String appName;
    public boolean collectionEnabled;
    public String appVersion;
    public w0 config;
    public Boolean dataCollectionDefault;
    public long startTime;

    public AnalyticsSettings(Context context, w0 config, Long originTimestamp) {
        this.collectionEnabled = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        // The application context is kept rather than the passed one, so the settings do not hold
        // on to the caller's context.
        this.context = applicationContext;
        this.originTimestamp = originTimestamp;
        if (config != null) {
            this.config = config;
            this.appId = config.z;
            this.appVersion = config.y;
            this.appName = config.x;
            this.collectionEnabled = config.w;
            this.startTime = config.v;
            this.appInstanceId = config.B;
            BaseBundle bundle = config.A;
            if (bundle != null) {
                // This stays null when config or its bundle is null; a bundle without the key
                // yields true.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
