/*
 * Read-only video shape in which every field is nullable, including id, the Float duration and
 * both Boolean flags; created and updated are strings.
 */
package com.belretor.artist.models.common.music

interface Video {
    val id: Int?
    val videoId: String?
    val uuid: String?
    val title: String?
    val description: String?
    val link: String?
    val thumbLinks: ThumbLinks?
    val duration: Float?
    val created: String?
    val updated: String?
    val isDefault: Boolean?
    val isMusicVideo: Boolean?
}
