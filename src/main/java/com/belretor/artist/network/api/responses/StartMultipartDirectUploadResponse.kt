/*
 * Binds the generic data wrapper to multipart upload data of DirectUploadResponseData, so the type
 * arguments are fixed in the class itself.
 */
package com.belretor.artist.network.api.responses

import com.belretor.artist.network.api.responses.common.CommonDataResponse
import com.belretor.artist.network.api.responses.common.MultipartDirectUploadDataResponse

class StartMultipartDirectUploadResponse: CommonDataResponse<MultipartDirectUploadDataResponse<DirectUploadResponseData>>()
