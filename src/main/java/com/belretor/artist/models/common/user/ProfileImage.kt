/*
 * Contract exposing one non-null image string; User refers to it as an optional profileImage.
 */
package com.belretor.artist.models.common.user

interface ProfileImage {

    val image: String

}
