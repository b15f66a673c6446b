/*
 * Holds one set of back-end addresses as plain strings.
 */
package environment

/**
 * One back-end environment: the artist portal origin, the REST API, the Echo socket server, the
 * image-processing API and the fan site origin.
 */
data class Environment2(
    @JvmField val origin: String,
    @JvmField val api: String,
    @JvmField val echo: String,
    @JvmField val imageApi: String,
    @JvmField val fanOrigin: String
) {
    /** The portal origin, for the registration and delete-account steps. */
    @JvmField val url: String = origin

    /**
     * Fields declared in the class body are left out of the data class's equals, hashCode and
     * toString; copy runs the constructor, so both are set again from the new origin.
     */
    @JvmField val baseUrl: String = origin
}
