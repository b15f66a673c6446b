/*
 * Declares a string mapper whose output type is MediaConvertJobStatusResponse.
 */
package app.convert;

import app.function.StringMapper;

import com.belretor.artist.network.api.responses.MediaConvertJobStatusResponse;

public interface MediaConvertResponseParser extends StringMapper<MediaConvertJobStatusResponse> {}
