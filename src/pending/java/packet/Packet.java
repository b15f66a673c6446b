/*
 * Pairs a packet type name with its payload. The no-argument constructor always throws, so
 * instances come only from the two-argument constructor.
 */
package packet;

import java.io.Serializable;

public final class Packet<T> {
    public final String type;
    public final T data;

    public Packet() {
        throw null;
    }

    public Packet(Serializable data, String type) {
        this.type = type;
        this.data = (T) data;
    }
}
