/*
 * Read-only contract for an account's id, display name and optional image reference.
 */
package com.belretor.artist.models.common.user

interface Account {

    val id: String

    val name: String

    val image: String?

}
