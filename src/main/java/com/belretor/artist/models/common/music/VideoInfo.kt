/*
 * A nullable url paired with non-null integer width and height.
 */
package com.belretor.artist.models.common.music

interface VideoInfo {
    val url: String?
    val width: Int
    val height: Int
}
