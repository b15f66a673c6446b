/*
 * Immutable model for one statistics row: type picks the row layout, while name, count text,
 * whole-number percentage and color fill a location row and its pie slice. Equality and hashing
 * use all five fields, so models with the same values compare equal.
 */
package ui.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class QuaneLioViewModel {
    public final StatisticsType type;
    public final String name;
    public final String count;
    public final int percentage;

    public final int color;

    /**
     * Short form for rows that need only a name, such as the button row: count is empty and
     * percentage and color are 0.
     */
    public QuaneLioViewModel(StatisticsType type, String name) {
        this(type, name, "", 0, 0);
    }

    /**
     * A null type, name or count throws at construction; count is kept as text and shown as given.
     */
    public QuaneLioViewModel(
            StatisticsType type, String name, String count, int percentage, int color) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(count, "count");
        this.type = type;
        this.name = name;
        this.count = count;
        this.percentage = percentage;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof QuaneLioViewModel)) return false;
            else {
                QuaneLioViewModel that = (QuaneLioViewModel) other;
                if (type != that.type) return false;
                else if (!Intrinsics.areEqual(name, that.name)) return false;
                else if (!Intrinsics.areEqual(count, that.count)) return false;
                else if (percentage != that.percentage) return false;
                else {
                    if (color != that.color) return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step; the
        // fields are non-null, so no null guard is needed.
        int result = type.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + count.hashCode();
        result = result * 31 + Integer.hashCode(percentage);
        result = result * 31 + Integer.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuaneLioViewModel(type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", count=");
        sb.append(count);
        sb.append(", percentage=");
        sb.append(percentage);
        sb.append(", color=");
        sb.append(color);
        sb.append(')');
        return sb.toString();
    }
}
