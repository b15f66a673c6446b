/*
 * Holds a version string and summary text, either of which may be null.
 */
package com.belretor.artist.models.business

data class AppVersionInfo(
    val version: String?,
    val summary: String?
)
