/*
 * Reads the build's debug flag; @JvmStatic lets Java call it without INSTANCE.
 */
package flags

import com.belretor.artist.BuildConfig

/**
 * Switches that depend on the build: debug builds offer the back-end environment picker.
 */
object FeatureFlags {

    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
