package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * The id is written under the key "id" by the b_2 field annotation.
 */
private class AudioFile(
    @field:b_2("id") val id: Int,
)
