/*
 * Choice of which add-ons to list; the repository starts at ALL and broadcasts every change.
 */
package app.cyvario;

public enum CyvaRioFilter {
    ALL,
    MY,
    SHARED;

    CyvaRioFilter() {
    }
}
