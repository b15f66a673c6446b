/*
 * Joins string packets into one builder, with each prefixed by its length and a colon. For
 * example, "4hi" becomes "3:4hi". The length counts UTF-16 chars.
 */
package packet;

import java.io.Serializable;

public final class StringAccumulator implements PacketCodec.PacketCallback {
    public final StringBuilder builder;

    @Override
    public final void accept(Serializable data) {
        String packet = (String) data;
        String stringBuilder = packet.length() + ":" + packet;
        builder.append(stringBuilder);
    }

    public StringAccumulator(StringBuilder builder) {
        this.builder = builder;
    }
}
