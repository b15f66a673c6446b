/*
 * Selects the request scope: FILTERED uses the chosen period, TOTAL sends none.
 */
package app.statistics2;

public enum FiltrationType {
    TOTAL,
    FILTERED
}
