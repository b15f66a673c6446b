/*
 * Holds a user read from JSON by Gson, with the wire keys mapped to the User properties through
 * SerializedName.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.user.ProfileImage
import com.belretor.artist.models.common.user.User

class SerializableUser : User {

    /**
     * The setters are private and id is a val, so nothing outside can change these values; they
     * come from the initializers or from Gson writing the fields.
     */
    @SerializedName("id")
    override val id: String = ""

    @SerializedName("email")
    override var email: String? = null
        private set

    @SerializedName("first_name")
    override var firstName: String? = null
        private set

    @SerializedName("last_name")
    override var lastName: String? = null
        private set

    @SerializedName("token")
    override var token: String? = null
        private set

    @SerializedName("is_policy_accepted")
    override var isPolicyAccepted: Boolean? = null
        private set

    @SerializedName("profile_image")
    override var profileImage: ProfileImage? = null
        private set
}
