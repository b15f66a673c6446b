/*
 * Row kinds for the statistics list; each stores its ordinal as the view-type int, so reordering
 * the constants changes those numbers.
 */
package ui.statistics;

public enum StatisticsType {
    PIE_CHART,
    EMPTY_PIE,
    LOCATION,
    BUTTON;

    public static final Companion Companion = new Companion();

    private final int value;

    StatisticsType() {
        this.value = ordinal();
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

    }
}
