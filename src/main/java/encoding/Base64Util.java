package encoding;

/**
 * The Base64 helper that the image URL handler is built with.
 */
public final class Base64Util {
}
