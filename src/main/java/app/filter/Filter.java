/*
 * Defines an immutable filter value made of a type, a display name, a seek flag and an int value,
 * and makes it Parcelable so it can travel in a Bundle or Intent. writeToParcel and
 * FilterCreator.createFromParcel must read and write the four fields in the same order. equals and
 * hashCode compare all four fields, so a filter with a different value counts as a different
 * filter.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Filter implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild Filter instances from a Parcel.
     */
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();
    public final boolean seekEnabled;
    public final FilterType type;
    public final int value;
    public final String name;

    /**
     * Copies every field from filter except value, which is replaced; filter itself is left
     * unchanged.
     */
    public static Filter withValue(Filter filter, int value) {
        FilterType type = filter.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String name = filter.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Filter(type, name, filter.seekEnabled, value);
    }

    /**
     * Filters built without an explicit value start at 50.
     */
    public Filter(FilterType type, String name, boolean seekEnabled) {
        this(type, name, seekEnabled, 50);
    }

    public Filter(FilterType type, String name, boolean seekEnabled, int value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        this.seekEnabled = seekEnabled;
        this.value = value;
    }

    public static final class FilterCreator implements Parcelable.Creator<Filter> {
        @Override 
        public Filter createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: type name,
            // name, seek flag as an int where any nonzero value means true, then value. An unknown
            // type name makes FilterType.valueOf throw.
            return new Filter(FilterType.valueOf(source.readString()), source.readString(), source.readInt() != 0, source.readInt());
        }

        @Override 
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) other;
        if (this.type != filter.type || !Intrinsics.areEqual(this.name, filter.name) || this.seekEnabled != filter.seekEnabled) {
            return false;
        }
        return this.value == filter.value;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over type, name, seek flag (1 or 0) and value, matching the
        // fields equals compares.
        int hashCode = ((this.type.hashCode() * 31) + this.name.hashCode()) * 31;
        return (((hashCode + (this.seekEnabled ? 1 : 0)) * 31) + Integer.hashCode(this.value));
    }

    public String toString() {
        return "Filter(type=" + this.type + ", name=" + this.name + ", seekEnabled=" + this.seekEnabled + ", value=" + this.value + ')';
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is stored by its name() so createFromParcel can restore it with valueOf.
        out.writeString(this.type.name());
        out.writeString(this.name);
        out.writeInt(this.seekEnabled ? 1 : 0);
        out.writeInt(this.value);
    }
}
