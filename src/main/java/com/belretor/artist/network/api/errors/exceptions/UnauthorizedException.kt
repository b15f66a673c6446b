/*
 * IllegalStateException subtype without a message, recognised solely by its class.
 */
package com.belretor.artist.network.api.errors.exceptions

class UnauthorizedException : IllegalStateException()
