/*
 * Caches the first created value inside the delegate object and hands the same value back on every
 * later read.
 */
package delegates

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a screen's list adapter: the adapter is created by [create] on first read
 * and the same instance is returned afterwards, so a recreated view gets the adapter (and its
 * items) back.
 */
class AdapterDelegate<T : Any>(private val create: () -> T) : ReadOnlyProperty<Any?, T> {

    private var adapter: T? = null

    /**
     * If create throws, nothing is cached, and the next read calls create again.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        adapter ?: create().also { adapter = it }
}
