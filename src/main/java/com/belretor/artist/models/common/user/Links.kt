/*
 * Contract grouping optional ImageInfo entries, one per named size, with a required image string,
 * an optional video string and a preview typed by the serialized links model.
 */
package com.belretor.artist.models.common.user

import com.belretor.artist.models.serialized.SerializableLinks

interface Links {
    val videoPreview: SerializableLinks.VideoPreviewResponse?
    val preload: ImageInfo?
    val thumb: ImageInfo?
    val social: ImageInfo?
    val xsmall: ImageInfo?
    val small: ImageInfo?
    val medium: ImageInfo?
    val large: ImageInfo?
    val xlarge: ImageInfo?
    val original: ImageInfo?
    val big: ImageInfo?
    val image: String
    val video: String?
}
