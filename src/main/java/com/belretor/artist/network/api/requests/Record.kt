package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Private to this file, so only code here can use it.
 */
private class Record(@field:SerializedName("id") val id: Int)
