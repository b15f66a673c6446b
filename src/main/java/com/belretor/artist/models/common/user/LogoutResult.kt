/*
 * Immutable value wrapping a single logoutCognito flag, with data class equality and copy.
 */
package com.belretor.artist.models.common.user

data class LogoutResult(
    val logoutCognito: Boolean
)
