package app.version;

import ap.v_2;

import com.belretor.artist.models.business.AppVersionInfo;

public interface AppVersionProvider {
    /**
     * Returns a single that delivers the version information once.
     */
    v_2<AppVersionInfo> fetchVersionInfo();
}
