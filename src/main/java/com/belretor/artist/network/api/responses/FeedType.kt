/*
 * Enumerates feed content kinds, pairing each with the integer code held in value.
 */
package com.belretor.artist.network.api.responses

enum class FeedType(val value: Int) {
    IMAGE(1),
    VIDEO(2)
}
