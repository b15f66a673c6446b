/*
 * All fields are public and final, so chart code reads them directly and a slice cannot change
 * after construction.
 */
package chartdata;

/**
 * One value of a pie chart: its share (a fraction, e.g. 0.25 for a quarter), its colour and the
 * label drawn for it.
 */
public final class PieSlice {
    public final double value;
    public final int color;
    public final String label;

    public PieSlice(double value, int color, String label) {
        this.value = value;
        this.color = color;
        this.label = label;
    }
}
