package com.belretor.artist.ui.assets_manager.addons.bio

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Scope lookups of the bio add-on screen and presenter, written qualifier first; the caller
 * casts the result to the type it asked for.
 */
internal fun Scope.get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any =
    get<Any>(clazz, qualifier, parameters)

/**
 * Scope lookups that pass the definition parameters first.
 */
internal fun Scope.get(parameters: Function0<*>, clazz: KClass<*>, qualifier: Qualifier?): Any =
    get<Any>(clazz, qualifier) { parameters.invoke() as DefinitionParameters }
