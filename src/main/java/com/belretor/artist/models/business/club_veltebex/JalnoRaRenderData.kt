/*
 * Pairs a post's title and id with its content and a mobile flag.
 */
package com.belretor.artist.models.business.club_veltebex

data class JalnoRaRenderData(
    val postTitle: String,
    val postId: String,
    val content: String,
    val isMobile: Boolean,
)
