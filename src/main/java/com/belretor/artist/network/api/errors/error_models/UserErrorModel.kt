/*
 * A Throwable that carries only an id string, with no message or cause.
 */
package com.belretor.artist.network.api.errors.error_models

class UserErrorModel(val id: String) : Throwable()
