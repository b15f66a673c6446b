/*
 * Pairs an event kind with optional string data and gives the pair value equality: equals compares
 * the event by identity and the data with null-tolerant equality, and hashCode combines the same
 * two fields so equal messages hash alike.
 */
package echo.events;

import kotlin.jvm.internal.Intrinsics;

import a5.ModelUtils;

public final class EchoMessage {
    public final EchoEvent eventName;
    public final String stringData;

    public EchoMessage(EchoEvent eventName, String stringData) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventName = eventName;
        this.stringData = stringData;
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("EchoMessage(eventName=");
        o.append(this.eventName);
        o.append(", stringData=");
        return ModelUtils.appendAndClose(o, this.stringData, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EchoMessage)) {
            return false;
        }
        EchoMessage echoMessage = (EchoMessage) obj;
        if (this.eventName != echoMessage.eventName) {
            return false;
        }
        return Intrinsics.areEqual(this.stringData, echoMessage.stringData);
    }

    @Override
    public final int hashCode() {
        // A null stringData adds 0, so the hash is just the event's hash times 31; otherwise the
        // data's hash is added to that product.
        return (this.stringData == null ? 0 : this.stringData.hashCode()) + (this.eventName.hashCode() * 31);
    }
}
