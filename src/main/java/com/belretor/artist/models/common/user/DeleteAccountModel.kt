/*
 * Immutable value holding two nullable counts, of follows and of playlists; equality compares
 * both.
 */
package com.belretor.artist.models.common.user

data class DeleteAccountModel(
    val followingCount: Int?,
    val playListCount: Int?,
)
