/*
 * Unchecked exception with a fixed message, carrying a nullable token and a user id.
 */
package com.belretor.artist.network.api.errors.exceptions

class PolicyAcceptedException(val token: String?, val userId: String) : RuntimeException("Policy not excepted exception")
