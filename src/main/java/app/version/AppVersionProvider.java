/*
 * Supplies the application's version information as an RxJava Single.
 */
package app.version;

import io.reactivex.Single;

import com.belretor.artist.models.business.AppVersionInfo;

public interface AppVersionProvider {
    Single<AppVersionInfo> fetchVersionInfo();
}
