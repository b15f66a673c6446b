/*
 * Turns a JSON string into a MediaConvertJobStatusResponse by handing it to the Gson instance
 * injected through the constructor. It is the MediaConvertResponseParser implementation, and both
 * the Gson and the input string are null-checked before use.
 */
package app.convert;

import com.belretor.artist.network.api.responses.MediaConvertJobStatusResponse;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class GsonMediaConvertResponseParser implements MediaConvertResponseParser {

    public final Gson gson;

    public GsonMediaConvertResponseParser(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public final MediaConvertJobStatusResponse map(String stringData) {
        Intrinsics.checkNotNullParameter(stringData, "stringData");
        return (MediaConvertJobStatusResponse) this.gson.fromJson(stringData, MediaConvertJobStatusResponse.class);
    }
}
