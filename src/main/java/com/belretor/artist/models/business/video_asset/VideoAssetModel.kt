/*
 * Holds one video asset as an immutable value: its id, title, description, type, video and
 * transcoding statuses, attached relations, and optional links, image path, update time and site
 * URL.
 */
package com.belretor.artist.models.business.video_asset

import com.belretor.artist.models.business.asset.AssetAttachedRelation
import com.belretor.artist.models.common.enums.AssetVideoStatus
import com.belretor.artist.models.common.enums.AssetVideoType
import com.belretor.artist.models.common.enums.VideoTranscodingStatus

/**
 * Only the seven non-nullable properties must be passed when constructing; every nullable one
 * defaults to null.
 */
data class VideoAssetModel(
    val id: Int,
    val title: String,
    val description: String,
    val link: String? = null,
    val linkOriginal: String? = null,
    val type: AssetVideoType,
    val videoId: String? = null,
    val imagePath: String? = null,
    val updatedAt: String? = null,
    val webSiteVideoUrl: String? = null,
    val videoStatus: AssetVideoStatus,
    val transcodingStatus: VideoTranscodingStatus,
    val assetAttachedRelations: List<AssetAttachedRelation>
)
