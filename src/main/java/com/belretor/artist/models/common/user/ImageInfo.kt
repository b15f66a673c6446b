/*
 * Contract for an image entry: optional link and path, with integer width and height.
 */
package com.belretor.artist.models.common.user

interface ImageInfo {
    val link: String?
    val width: Int
    val height: Int
    val path: String?
}
