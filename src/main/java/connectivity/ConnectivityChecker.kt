/*
 * Declares a single property reporting whether a network connection exists now.
 */
package connectivity

/**
 * Tells whether the device has a network connection right now.
 */
interface ConnectivityChecker {
    val isConnected: Boolean
}
