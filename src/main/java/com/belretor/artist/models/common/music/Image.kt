/*
 * Minimal image contract holding a single non-null path string.
 */
package com.belretor.artist.models.common.music

interface Image {

    val path: String
}
