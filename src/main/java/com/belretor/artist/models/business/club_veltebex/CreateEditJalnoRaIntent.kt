package com.belretor.artist.models.business.club_veltebex

import java.util.Date
import java.util.TimeZone

/**
 * A null postId means the post is being created, and a non-null one means an existing post is
 * being edited. Each media id is optional.
 */
data class CreateEditJalnoRaIntent(
    val title: String,
    val description: String,
    val ownerId: String,
    val tiersWithStartDates: List<TiersWithStartDate> = emptyList(),
    val postId: String? = null,
    val audioId: Int? = null,
    val videoId: Int? = null,
    val imageId: Int? = null,
) {
    /** The send-post screen's form: artistId is the owner, text the description, tiers the start dates. */
    constructor(
        title: String,
        artistId: String,
        tiers: List<TiersWithStartDate>,
        audioAssetId: Int?,
        text: String,
        imageAssetId: Int?,
        videoAssetId: Int?,
    ) : this(title, text, artistId, tiers, null, audioAssetId, videoAssetId, imageAssetId)

    /**
     * Every tier in tiersIds shares one start moment. That moment is read in startDateTimezone.
     */
    data class TiersWithStartDate(
        val tiersIds: List<String>,
        val startAt: Date,
        val startDateTimezone: TimeZone,
    )
    {
        /** The send-post screen's form: one start moment, read in timeZone, for all of tierIds. */
        constructor(startTime: Date, timeZone: TimeZone, tierIds: List<String>) : this(tierIds, startTime, timeZone)
    }
}
