/*
 * Role strings as they appear in AccountRole.name, used by AccountData's checks.
 */
package com.belretor.artist.network.api.responses

enum class AccountRoleType(val value: String) {
    OWNER("owner"),
    CONTROLLER("controller"),
    ASSETS_MANAGER("assets-manager")
}
