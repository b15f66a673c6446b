/*
 * A ReadOnlyProperty whose first read resolves the Koin scope from the global context and fetches
 * the instance with no qualifier or parameters. Later reads return the kept value.
 */
package ui.bio.addon

import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.TypeQualifier
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Property delegate for an instance shared between screens through a named Koin scope: the scope
 * [scopeId] of the scope definition keyed by [type] is created on first read (or joined when another
 * screen made it already), and its [type] instance is read once and kept. The instance lives as long
 * as the scope, which is closed by id (on logout), not by the screens.
 */
class InstanceDelegate<T : Any>(
    private val scopeId: String,
    private val type: KClass<T>,
) : ReadOnlyProperty<Any?, T> {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still make one lookup.
     */
    private val instance: T by lazy {
        KoinContextHandler.get()
            .getOrCreateScope(scopeId, TypeQualifier(type))
            .get<T>(type, null, null)
    }

    /**
     * Owner and property are ignored, so one delegate returns the same instance wherever it is
     * used.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = instance
}
