/*
 * Orientation with a numeric type, 0 portrait and 1 landscape; no reverse lookup.
 */
package com.belretor.artist.models.common.enums

enum class VideoOrientation(val type: Int) { PORTRAIT(0), LANDSCAPE(1) }
