package app.network.api;

import reactive.ApiCall;
import reactive.ConsentStatus;

import operators.ContentSource;

/**
 * Each call returns a deferred request wrapper; nothing shown here performs the request.
 */
public interface ApiService {
    ApiCall fetchAlbums();

    ContentSource fetchDetails();

    ContentSource fetchEarnings();

    ContentSource fetchFeed();

    ApiCall fetchNotifications();

    ContentSource fetchPlaylists();

    ApiCall fetchProfile();

    ContentSource fetchSettings();

    /**
     * lastTimestamp marks the point after which items are requested.
     */
    ApiCall fetchSince(long lastTimestamp);

    ContentSource fetchSongs();

    ContentSource fetchTopCharts();

    ApiCall fetchTrack(String trackUrl);

    ConsentStatus searchItems(String query);

    ApiCall setOffline(boolean offline);
}
