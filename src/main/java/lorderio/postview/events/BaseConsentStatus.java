/*
 * Implementations expose only an id; matching events against it is left to callers.
 */
package lorderio.postview.events;

/** A source of Echo events known by its id (the channel name the socket sends as first argument). */
public interface BaseConsentStatus {
    String getId();
}
