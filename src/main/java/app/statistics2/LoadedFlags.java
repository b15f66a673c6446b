/*
 * In-flight markers, one per loader, that stop the view model from starting duplicate requests.
 */
package app.statistics2;

public final class LoadedFlags {
    public volatile boolean generalLoaded = false;
    public volatile boolean topLocationsLoaded = false;
    public volatile boolean allLocationsLoaded = false;
    public volatile boolean songsLoaded = false;
}
