/*
 * Account implementation filled by Gson from the JSON keys id, name and image; id and name default
 * to empty strings and image defaults to null.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.user.Account

class SerializableAccount(
    @SerializedName("id") override val id: String = "",
    @SerializedName("name") override val name: String = "",
    @SerializedName("image") override val image: String? = null
) : Account
