/*
 * Carries the start date settings for a tier tied to a store item: the item id, a start time and a
 * time zone name. marshaller returns a callback that writes the id through the ID scalar, the
 * start time through the DateTimeTz scalar and the time zone as a plain string, in that order.
 * equals compares the three values with Intrinsics.areEqual, and hashCode and toString use the
 * same three.
 */
package app.api.input;

import a5.ModelUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.InputType;

/**
 * All three fields are always written; none are wrapped in com.apollographql.apollo.api.Input, so none can be left out of the
 * payload.
 */
public final class TierStartDateInput implements InputType {
    /**
     * Typed Object although the constructor accepts a String, matching the kotlin.Any class name
     * of the DATETIMETZ scalar it is written as.
     */
    public final Object startAt;
    public final String startDateTimezone;
    public final String storeItemId;

    /**
     * Only storeItemId is null-checked; the other two values are stored exactly as passed.
     */
    public TierStartDateInput(String startAt, String storeItemId, String startDateTimezone) {
        Intrinsics.checkNotNullParameter(storeItemId, "storeItemId");
        this.storeItemId = storeItemId;
        this.startAt = startAt;
        this.startDateTimezone = startDateTimezone;
    }

    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion i = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkParameterIsNotNull(writer, "writer");
                writer.writeCustom("storeItemId", ScalarType.ID, TierStartDateInput.this.storeItemId);
                writer.writeCustom("startAt", ScalarType.DATETIMETZ, TierStartDateInput.this.startAt);
                writer.writeString("startDateTimezone", TierStartDateInput.this.startDateTimezone);
            }
        };
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierStartDateInput)) {
            return false;
        }
        TierStartDateInput tierStartDateInput = (TierStartDateInput) obj;
        if (!Intrinsics.areEqual(this.storeItemId, tierStartDateInput.storeItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, tierStartDateInput.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTimezone, tierStartDateInput.startDateTimezone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines storeItemId, startAt and startDateTimezone with multiplier 31, e.g. hashes 4, 0
        // and 7 give (4*31+0)*31+7 = 3851.
        return this.startDateTimezone.hashCode() + ((this.startAt.hashCode() + (this.storeItemId.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the text with a StringBuilder and leaves the last value and the closing ')' to
        // ModelUtils.appendAndClose.
        return ModelUtils.appendAndClose(new StringBuilder("LordeRioPostTierFieldInput(storeItemId=").append(this.storeItemId).append(", startAt=").append(this.startAt).append(", startDateTimezone="), this.startDateTimezone, ')');
    }
}
