/*
 * Parcelable record of a user property value with its trigger name, timeouts, time-to-live and
 * three event parcels. It can be built from parts or copied from another instance. writeToParcel
 * writes every field under a numbered id between a begin and finish object header, and CREATOR is
 * the Parcelable.Creator declared for the type.
 */
package analytics.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import parcel.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ConditionalUserProperty extends AbstractParcelable {
    public long creationTimestamp;

    public boolean active;

    public String triggerName;

    /**
     * triggerEvent, triggerTimeout and triggeredEvent are final, so these three are fixed at
     * construction while the other fields can change later.
     */
    public final EventParcel triggerEvent;

    public long timeToLive;

    public EventParcel timedOutEvent;

    public final long triggerTimeout;

    public final EventParcel triggeredEvent;

    public String name;

    public String origin;

    public EventRecord value;

    /**
     * This is a shallow copy: value and the three EventParcel fields share the same objects as the
     * source, so changes inside those objects show in both. A null source fails the precondition
     * check.
     */
    public ConditionalUserProperty(final ConditionalUserProperty conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        this.name = conditionalUserProperty.name;
        this.origin = conditionalUserProperty.origin;
        this.value = conditionalUserProperty.value;
        this.creationTimestamp = conditionalUserProperty.creationTimestamp;
        this.active = conditionalUserProperty.active;
        this.triggerName = conditionalUserProperty.triggerName;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.triggeredEvent = conditionalUserProperty.triggeredEvent;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here is passed to finishObjectHeader after the last field, which
        // closes the object header around everything written in between.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.origin);
        ParcelWriter.writeParcelable(parcel, 4, this.value, n);
        // Primitive fields need a header written here with their id and byte size: 8 for each long
        // and 4 for the boolean stored as an int.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.creationTimestamp);
        final boolean active = this.active;
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.triggerName);
        ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, n);
        final long timeToLive = this.timeToLive;
        ParcelWriter.writeFieldHeader(parcel, 9, 8);
        parcel.writeLong(timeToLive);
        ParcelWriter.writeParcelable(parcel, 10, this.timedOutEvent, n);
        ParcelWriter.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(this.triggerTimeout);
        ParcelWriter.writeParcelable(parcel, 12, this.triggeredEvent, n);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Android uses this creator to rebuild instances read from a parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelableEventCreator();

    public ConditionalUserProperty(final String name, final String origin, final EventRecord value, final long creationTimestamp, final boolean active, final String triggerName, final EventParcel triggerEvent, final long timeToLive, final EventParcel timedOutEvent, final long triggerTimeout, final EventParcel triggeredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerName = triggerName;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
    }
}
