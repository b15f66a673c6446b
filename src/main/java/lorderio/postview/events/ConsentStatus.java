package lorderio.postview.events;

/** An Echo channel as the event forwarders see it: events whose first argument is its id belong to it. */
public interface ConsentStatus extends BaseConsentStatus {
}
