/*
 * Converts packets to and from a wire form whose leading type code is taken from packetTypes.
 * String packets carry the code as one decimal digit, and binary packets carry it as the first
 * byte. decode and decodeBinary map the code back through packetIds, which the static block fills
 * by reversing packetTypes. encode sends its result to a PacketCallback instead of returning it.
 * Malformed string input decodes to the shared errorPacket.
 */
package packet;

import java.io.Serializable;
import java.util.HashMap;

public final class PacketCodec {
    /**
     * Number of decimal digits in Integer.MAX_VALUE, which is 10.
     */
    public static final int maxLengthDigits = String.valueOf(Integer.MAX_VALUE).length();
    /**
     * The codes 0 to 6 are consecutive and unique, so the reverse map also gets seven entries and
     * its size bounds valid codes.
     */
    public static final HashMap<String, Integer> packetTypes = new HashMap<String, Integer>() {
        {
            put("open", 0);
            put("close", 1);
            put("ping", 2);
            put("pong", 3);
            put("message", 4);
            put("upgrade", 5);
            put("noop", 6);
        }
    };
    public static final HashMap packetIds = new HashMap();
    public static final Packet<String> errorPacket;
    public static final mq.a_2.a_3 encodeOptions;

    static {
        for (HashMap.Entry<String, Integer> e : packetTypes.entrySet()) {
            packetIds.put(e.getValue(), e.getKey());
        }
        errorPacket = new Packet<>("parser error", "error");
        mq.a_2.a_3 options = new mq.a_2.a_3();
        encodeOptions = options;
        options.a = false;
    }

    public interface PacketCallback<T> {
        void accept(Serializable packet);
    }

    /**
     * The first byte is the type code and the rest is the payload. For example, {4, 9, 8} gives
     * type "message" with data {9, 8}. An empty array throws, and an unknown code gives a null
     * type.
     */
    public static Packet<byte[]> decodeBinary(byte[] src) {
        int n = src[0];
        byte[] dst = new byte[src.length - 1];
        System.arraycopy(src, 1, dst, 0, dst.length);
        return new Packet<>(dst, (String) packetIds.get(n));
    }

    public static Packet<String> decode(String encoded, boolean includesType) {
        if (encoded == null) {
            return errorPacket;
        }
        int packetIndex;
        try {
            // An empty string makes charAt throw StringIndexOutOfBoundsException, which is caught
            // here. It becomes -1 and is rejected by the range check below. Letters give values of
            // 10 or more, so they fail the check too.
            packetIndex = Character.getNumericValue(encoded.charAt(0));
        } catch (IndexOutOfBoundsException e) {
            packetIndex = -1;
        }
        // The type digit was read before this transform, but the substring below is taken from the
        // transformed text.
        if (includesType) {
            try {
                encoded = mq.a_2.b(encoded, encodeOptions);
            } catch (mq.b_2 e) {
                return errorPacket;
            }
        }
        // Valid codes are 0 to 6, since packetIds holds seven entries.
        if (packetIndex < 0 || packetIndex >= packetIds.size()) {
            return errorPacket;
        }
        // For example, "4hello" decodes to type "message" with data "hello", while "2" alone
        // decodes to "ping" with null data.
        if (encoded.length() > 1) {
            String type = (String) packetIds.get(packetIndex);
            String data = encoded.substring(1);
            return new Packet<>(data, type);
        }

        String type = (String) packetIds.get(packetIndex);
        return new Packet<>(null, type);
    }

    /**
     * The packet type must be a key in packetTypes, or the lookup yields null and encoding fails.
     * Byte-array data produces a byte[]; everything else produces a String.
     */
    public static void encode(Packet packet, boolean includesType, PacketCallback callback) {

        boolean isInstanceOfByteArray = packet.data instanceof byte[];
        HashMap hashMap = packetTypes;
        String type01 = packet.type;

        if (isInstanceOfByteArray) {
            byte[] content = (byte[]) packet.data;
            byte[] buffer = new byte[content.length + 1];
            // Prepends the type code as one byte, so the output is one byte longer than the
            // payload.
            buffer[0] = ((Integer) hashMap.get(type01)).byteValue();
            System.arraycopy(content, 0, buffer, 1, content.length);
            callback.accept(buffer);
            return;
        }

        String type02 = String.valueOf(hashMap.get(type01));
        // With null data only the code digit is sent, for example "2" for a ping.
        if (packet.data != null) {
            StringBuilder result = android.support.v4.media.a_2.j(type02);
            String content2 = String.valueOf(packet.data);
            if (includesType) {
                int[] codePoints = mq.a_2.d(content2);
                StringBuilder b = new StringBuilder();

                // Starting at -1 and pre-incrementing visits every index from 0 to length - 1
                // once.
                for (int i = -1, length = codePoints.length; ++i < length; ) {
                    int codePoint = codePoints[i];
                    StringBuilder b2 = new StringBuilder();
                    // Each code point becomes UTF-8-style bytes, stored one per char. For example,
                    // U+00E9 gives 0xC3 then 0xA9, and U+20AC gives 0xE2, 0x82, 0xAC. Code points
                    // below 0x80 pass through unchanged.
                    if ((codePoint & ~0x7f) == 0) {
                        b2.append(Character.toChars(codePoint));
                    } else {
                        if ((codePoint & ~0x7ff) == 0) {
                            b2.append(Character.toChars((codePoint >> 6 & 0x1f) | 0xc0));
                        } else if ((codePoint & ~0xffff) == 0) {
                            // Code points for which mq.a_2.a returns false are replaced by U+FFFD
                            // before encoding.
                            codePoint = mq.a_2.a(codePoint,   encodeOptions.a) ? codePoint : 0xfffd;
                            b2.append(Character.toChars((codePoint >> 12 & 0x0f) | 0xe0));
                            b2.append(Character.toChars((codePoint >> 6 & 0x3f) | 0x80));
                        } else if ((codePoint & ~0x1fffff) == 0) {
                            b2.append(Character.toChars((codePoint >> 18 & 0x07) | 0xf0));
                            b2.append(Character.toChars((codePoint >> 12 & 0x3f) | 0x80));
                            b2.append(Character.toChars((codePoint >> 6 & 0x3f) | 0x80));
                        }
                        // Every multi-byte form ends with this continuation byte, which holds the
                        // low 6 bits.
                        b2.append(Character.toChars((codePoint & 0x3f) | 0x80));
                    }
                    b.append(b2.toString());
                }
                content2 = b.toString();
            }
            result.append(content2);
            type02 = result.toString();
        }
        callback.accept(type02);
    }
}
