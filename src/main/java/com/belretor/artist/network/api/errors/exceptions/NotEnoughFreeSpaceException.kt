/*
 * IllegalStateException whose optional message defaults to null when not given.
 */
package com.belretor.artist.network.api.errors.exceptions

class NotEnoughFreeSpaceException(message: String? = null) : IllegalStateException(message)
