/*
 * Single-field body object holding an integer id under the JSON key id.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class CreateAddonRecordData(@field:SerializedName("id") val id: Int)
