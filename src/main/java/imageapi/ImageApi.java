/*
 * Bundles the three objects that an image-service call needs; helpers such as ConfigCallback read
 * responses with its gson.
 */
package imageapi;

import com.google.gson.Gson;

import environment.Environment2;
import okhttp3.OkHttpClient;

/**
 * What the image loader needs to talk to the image service: the environment whose imageApi is
 * the service's base URL, the HTTP client and the Gson that reads its responses.
 */
public final class ImageApi {
    public final Environment2 environment;
    public final OkHttpClient client;
    public final Gson gson;

    public ImageApi(Environment2 environment, OkHttpClient client, Gson gson) {
        this.environment = environment;
        this.client = client;
        this.gson = gson;
    }
}
