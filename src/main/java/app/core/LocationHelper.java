/*
 * Bundles an Android Context and LocationManager given at construction with a mutable LocationFix
 * that holds a timestamp and a validity flag; a static instance field can hold a shared helper.
 */
package app.core;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LocationFix fix = new LocationFix();
    public final LocationManager locationManager;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationFix {
        public long timestamp;
        public boolean valid;
    }
}
