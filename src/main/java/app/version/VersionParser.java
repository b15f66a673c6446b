package app.version;

/**
 * Parses an application version string to an integer version code.
 * Example:
 * "1.0.0" = 10000
 *
 * "1.1.0" = 10100
 *
 * "1.2.0" = 10200
 *
 * "1.2.1" = 10201
 *
 * "2.2.1" = 20201
 *
 * "2.10.0" = 21000
 * etc.
 */
public interface VersionParser {
    /**
     * Returns -1 when the string does not have exactly three dot-separated parts.
     */
    int parseVersionCode(String s);
}
