/*
 * Immutable record of one add-on change that pairs the change kind, the add-on, its type and a
 * record id. It compares and hashes by all four values. RemoveRelationRunnable builds one for each
 * completed relation removal and pushes it into the repository's addonEvents subject.
 */
package app.cyvario;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one addon change; cyvaRio may be null, e.g. for removed relations.
 */
public final class CyvaRioEvent {
    public final CyvaRioEventType type;
    public final CyvaRio cyvaRio;
    public final CyvaRioType cyvaRioType;
    public final int recordId;

    /**
     * Type and addon type are checked for null; cyvaRio is not, so null is allowed.
     */
    public CyvaRioEvent(CyvaRioEventType cyvaRioEventType, CyvaRio cyvaRio, CyvaRioType cyvaRioType, int i) {
        Intrinsics.checkNotNullParameter(cyvaRioEventType, "type");
        Intrinsics.checkNotNullParameter(cyvaRioType, "cyvaRioType");
        this.type = cyvaRioEventType;
        this.cyvaRio = cyvaRio;
        this.cyvaRioType = cyvaRioType;
        this.recordId = i;
    }

    @Override
    public final String toString() {
        // Produces text of the form CyvaRioEvent(type=…, cyvaRio=…, cyvaRioType=…, recordId=…); a
        // null add-on prints as null.
        StringBuilder sb = new StringBuilder("CyvaRioEvent(type=");
        sb.append(this.type);
        sb.append(", cyvaRio=");
        sb.append(this.cyvaRio);
        sb.append(", cyvaRioType=");
        sb.append(this.cyvaRioType);
        sb.append(", recordId=");
        // The record id and the closing ')' are handed to ModelUtils.appendAndClose, which
        // produces the returned string.
        return ModelUtils.appendAndClose(sb, this.recordId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaRioEvent)) {
            return false;
        }
        CyvaRioEvent cyvaRioEvent = (CyvaRioEvent) obj;
        // type and cyvaRioType are compared by reference; cyvaRio goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.type != cyvaRioEvent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cyvaRio, cyvaRioEvent.cyvaRio)) {
            return false;
        }
        return this.cyvaRioType == cyvaRioEvent.cyvaRioType && this.recordId == cyvaRioEvent.recordId;
    }

    @Override
    public final int hashCode() {
        // Computes ((typeHash*31 + cyvaRioHash)*31 + cyvaRioTypeHash)*31 + recordId, with a null
        // add-on counting as 0. For example, hashes 1, null and 2 with record 5 give
        // (31*31+2)*31+5 = 29858. Overflow wraps silently, which does no harm to hashing.
        int hashCode = this.type.hashCode() * 31;
        CyvaRio cyvaRio = this.cyvaRio;
        return Integer.hashCode(this.recordId) + ((this.cyvaRioType.hashCode() + ((hashCode + (cyvaRio == null ? 0 : cyvaRio.hashCode())) * 31)) * 31);
    }
}
