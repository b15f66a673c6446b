/*
 * Callback that appends each payload to the caller's list. The payload must be a byte[] or the
 * cast throws.
 */
package packet;

import java.io.Serializable;
import java.util.ArrayList;

public final class ByteArrayCollector implements PacketCodec.PacketCallback<byte[]> {
    public final ArrayList list;

    @Override
    public final void accept(Serializable serializable) {
        list.add((byte[]) serializable);
    }

    public ByteArrayCollector(ArrayList list)  {
        this.list = list;
    }
}
