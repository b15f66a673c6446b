/*
 * Two media kinds, image or video, usable as Serializable values.
 */
package com.belretor.artist.models.common.enums

import java.io.Serializable

enum class ContentType : Serializable { IMAGE, VIDEO }
