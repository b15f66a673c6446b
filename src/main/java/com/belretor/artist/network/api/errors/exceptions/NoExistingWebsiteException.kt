/*
 * Unchecked exception carrying the website id it was raised for.
 */
package com.belretor.artist.network.api.errors.exceptions

class NoExistingWebsiteException(val websiteId: String) : RuntimeException()
