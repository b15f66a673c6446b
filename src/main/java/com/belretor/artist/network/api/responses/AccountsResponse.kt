/*
 * Paginated response whose payload is a list of AccountData.
 */
package com.belretor.artist.network.api.responses

import com.belretor.artist.network.api.responses.common.CommonPaginationResponse

class AccountsResponse : CommonPaginationResponse<List<AccountData>>()
