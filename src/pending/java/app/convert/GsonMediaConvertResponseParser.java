package app.convert;

import com.belretor.artist.network.api.responses.MediaConvertJobStatusResponse;

import kotlin.jvm.internal.Intrinsics;

import wa.i_2;

/**
 * Parses a job status response from JSON with the injected Gson instance.
 */
public final class GsonMediaConvertResponseParser implements MediaConvertResponseParser {

    public final i_2 gson;

    public GsonMediaConvertResponseParser(i_2 gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public final Object map(String stringData) {
        Intrinsics.checkNotNullParameter(stringData, "stringData");
        // The string must not be null. What happens on malformed input is decided by the parser.
        return (MediaConvertJobStatusResponse) this.gson.c(MediaConvertJobStatusResponse.class, stringData);
    }
}
