/*
 * Declares the network fetch calls as RxJava sources: each Single emits one typed result or an
 * error, and each Completable reports only completion or failure; the interface holds no state and
 * sets no call order.
 */
package app.network.api;

import io.reactivex.Completable;
import io.reactivex.Single;


public interface ApiService {
    Single<Long> fetchAlbums();

    Completable fetchDetails(String endpoints);

    Single<Boolean> fetchEarnings();

    Completable fetchFeed();

    Single<String> fetchNotifications();

    Single<Boolean> fetchPlaylists();

    Completable fetchProfile();

    Completable fetchSettings();

    Completable fetchSince(long lastTimestamp);

    Single<Boolean> fetchSongs();

    Single<String> fetchTopCharts();

    Single<Boolean> fetchStats();

    Completable searchItems(String query);

    Completable setOffline(boolean offline);
}
