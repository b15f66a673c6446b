/*
 * Wraps one non-null link string; Video exposes it as thumbLinks.
 */
package com.belretor.artist.models.common.music

interface ThumbLinks {
    val link: String
}
