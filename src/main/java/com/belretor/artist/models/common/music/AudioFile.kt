/*
 * Read-only audio file shape; only id and duration are non-null, with duration a Long whose unit
 * isn't stated.
 */
package com.belretor.artist.models.common.music

interface AudioFile {
    val id: Int
    val title: String?
    val originalId: Int?
    val ownerId: String?
    val originalName: String?
    val link: String?
    val duration: Long
    val createdAt: String?
    val bitrate: String?
}
