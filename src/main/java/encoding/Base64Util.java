package encoding;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 for the image service paths: the UTF-8 bytes of the text, encoded with Base64.DEFAULT.
 */
public final class Base64Util {

    public String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    public String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
