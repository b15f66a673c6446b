/*
 * Response to completing a direct upload. A common data wrapper holds a multipart wrapper, which
 * in turn holds CompleteDirectUploadResponseData.
 */
package com.belretor.artist.network.api.responses

import com.belretor.artist.network.api.responses.common.CommonDataResponse
import com.belretor.artist.network.api.responses.common.MultipartDirectUploadDataResponse

class CompleteDirectUploadResponse :
    CommonDataResponse<MultipartDirectUploadDataResponse<CompleteDirectUploadResponseData>>()
