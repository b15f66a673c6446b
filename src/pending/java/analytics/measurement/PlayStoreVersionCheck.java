/*
 * Decides whether the installed package com.android.vending is new enough by comparing its version
 * code with a fixed minimum. Any lookup failure counts as not compatible.
 */
package analytics.measurement;

import app.pkginfo.PackageLookup;
import app.pkginfo.PackageLookupHolder;

public final class PlayStoreVersionCheck {
    public final AnalyticsCore appMeasurement;

    public final boolean isPlayStoreVersionOk() {
        int versionCode;
        AnalyticsCore cs = this.appMeasurement;
        try {
            PackageLookup pm = PackageLookupHolder.get(cs.context);
            // A missing lookup and any exception from getPackageInfo2 both log at info level and
            // return false instead of throwing.
            if (pm == null) {
                Logger logger = cs.logger;
                AnalyticsCore.verifyInitialized(logger);
                logger.infoLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // For example, version code 80837299 fails the check below and 80837300 passes.
            versionCode = pm.getPackageInfo2(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Logger logger = cs.logger;
            AnalyticsCore.verifyInitialized(logger);
            logger.infoLog.logValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }

        // Minimum required version code for Install Referrer support
        return versionCode >= 80837300;
    }

    public PlayStoreVersionCheck(final AnalyticsCore c) {
        this.appMeasurement = c;
    }
}
