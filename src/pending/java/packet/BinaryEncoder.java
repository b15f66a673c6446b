/*
 * Frames one payload for the delegate with a header array followed by the payload bytes. The
 * header's first byte is 0 for a String and 1 for anything else, which must be a byte[] or the
 * cast throws. Next comes one byte per decimal digit of the length, then a closing -1. Both arrays
 * go to AlertDialogFragment.z, and its result is passed on.
 */
package packet;

import dialogs.AlertDialogFragment;

import java.io.Serializable;

public final class BinaryEncoder implements PacketCodec.PacketCallback {
    public final PacketCodec.PacketCallback delegate;

    @Override
    public final void accept(Serializable serializable) {

        byte[][] content;

        if (serializable instanceof String) {
            String instance = (String) serializable;
            // The length is written digit by digit, not as a binary number. For example, a
            // 12-character string gives the header {0, 1, 2, -1}, and a 5-byte array gives {1, 5,
            // -1}.
            String format = String.valueOf(instance.length());
            byte[] dst = new byte[format.length() + 2];
            dst[0] = 0;

            int i;
            for (i = 0; i < format.length(); ++i) {
                dst[i + 1] = (byte) Character.getNumericValue(format.charAt(i));
            }

            dst[dst.length - 1] = -1;
            i = instance.length();
            byte[] payload = new byte[i];

            for (int j = 0; j < i; ++j) {
                // The byte cast keeps only the low 8 bits of each code point, so each char yields
                // exactly one byte.
                payload[j] = (byte) Character.codePointAt(instance, j);
            }

            content = new byte[][]{dst, payload};
        } else {
            byte[] instance = (byte[]) serializable;
            String format = String.valueOf(instance.length);
            byte[] dst = new byte[format.length() + 2];
            dst[0] = 1;

            for (int i = 0; i < format.length(); ++i) {
                dst[i + 1] = (byte) Character.getNumericValue(format.charAt(i));
            }

            dst[dst.length - 1] = -1;
            content = new byte[][]{dst, instance};
        }

        delegate.accept(AlertDialogFragment.z(content));
    }

    public BinaryEncoder(ByteArrayCollector delegate) {
        this.delegate = delegate;
    }
}
