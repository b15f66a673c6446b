package com.belretor.artist.ui.audio_records.local_audio_records

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Resolves the controller bound to [bind] in this screen scope, built with the parameters that
 * [parameter] supplies (a view provider of the local records screen).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Scope.get(bind: KClass<*>, parameter: Function0<*>): T =
    get<Any>(bind, null) { parameter.invoke() as DefinitionParameters } as T
