/*
 * Account read from JSON by Gson, with role checks built on its roles list. Fields start as empty
 * strings or nulls and keep those values when a key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableProfileImage

class AccountData {

    @SerializedName("id") val id: String = ""

    @SerializedName("name") val name: String = ""

    /**
     * The private setters leave these fields to be filled by Gson or from inside this class, never
     * by callers.
     */
    @SerializedName("url") var url: String? = null
        private set

    @SerializedName("profile_image") var profileImage: SerializableProfileImage? = null
        private set

    @SerializedName("roles") var roles: List<AccountRole>? = null
        private set

    /**
     * Each role check compares role names with the enum's string value. A null roles list gives
     * false, as does an empty one.
     */
    fun hasAssetManagerPermission(): Boolean {
        return roles?.any { it.name == AccountRoleType.ASSETS_MANAGER.value } ?: false
    }

    fun isController(): Boolean {
        return roles?.any { it.name == AccountRoleType.CONTROLLER.value } ?: false
    }

    fun isOwner(): Boolean {
        return roles?.any { it.name == AccountRoleType.OWNER.value } ?: false
    }
}
