/*
 * Implements Image with only a path, so equality depends on that path.
 */
package com.belretor.artist.models.business

import com.belretor.artist.models.common.music.Image

data class ImageModel(
    override val path: String
) : Image
