/*
 * Gives screen ids value equality: two ids match only when they share the same concrete class and
 * hold equal strings.
 */
package app.nav

import java.io.Serializable

/**
 * Id of screen
 */
abstract class ScreenId(val value: String) : Serializable {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ScreenId
        return value == other.value
    }

    final override fun hashCode(): Int {
        return value.hashCode()
    }
}
