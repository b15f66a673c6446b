/*
 * Read-only user contract where only id is required; email, token, names, profile image and policy
 * acceptance may be null.
 */
package com.belretor.artist.models.common.user

interface User {

    val id: String

    val email: String?

    val token: String?

    val firstName: String?

    val lastName: String?

    val profileImage: ProfileImage?

    val isPolicyAccepted: Boolean?
}
