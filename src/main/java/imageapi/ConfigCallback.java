/*
 * Handles the response to the image service's size-config request. A network failure, a failing
 * HTTP status or a parse failure each end in callback(null, error). Success ends in
 * callback(sizes, null).
 */
package imageapi;

import com.belretor.image_handler.models.ConfigResponse;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the image service's size config ({"data":[{"size":..,"name":..}]}) and hands the list of
 * sizes to the callback, or null and the error when the call or the parsing fails.
 */
public final class ConfigCallback implements Callback {
    public final Function2<Object, Object, Object> callback;
    public final ImageApi api;

    public ConfigCallback(Function2 callback, ImageApi api) {
        this.callback = callback;
        this.api = api;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.invoke(null, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Try-with-resources closes the body on every path; a null body is allowed there and is
        // simply not closed.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                // A 404, for example, is reported as "Images config request failed with HTTP 404".
                callback.invoke(null, new IOException("Images config request failed with HTTP " + response.code()));
                return;
            }
            ConfigResponse config = api.gson.fromJson(body.charStream(), ConfigResponse.class);
            // Gson returns null for an empty body, so a missing document and a missing config list
            // are both reported as an empty response.
            if (config == null || config.getConfig() == null) {
                callback.invoke(null, new IOException("Images config response is empty"));
                return;
            }
            callback.invoke(config.getConfig(), null);
        } catch (RuntimeException e) {
            // Gson reports malformed JSON as a RuntimeException (JsonParseException).
            callback.invoke(null, e);
        }
    }
}
