/*
 * Paginated response whose payload is a list of FeedItem.
 */
package com.belretor.artist.network.api.responses

import com.belretor.artist.network.api.responses.common.CommonPaginationResponse

class FeedResponse : CommonPaginationResponse<List<FeedItem>>()
