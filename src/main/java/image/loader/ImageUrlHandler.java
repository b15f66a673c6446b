/*
 * Turns an image path and a requested width and height into a sized image URL, delivered through
 * the onCreated callback. Sizes come from a config that is fetched once, lazily, over OkHttp.
 * Calls made before the config arrives wait in pendingRequests, and ConfigFetchCallback drains
 * them. Calls made after it arrives go straight to the executor as ImageUrlRequest tasks. sizes,
 * the two flags and the queue are shared between this class, ConfigFetchCallback and
 * ImageUrlRequest.
 */
package image.loader;

import environment.Environment2;

import com.belretor.image_handler.models.ImageSize;

import kotlin.jvm.functions.Function1;

import dispatch.AppExecutor;

import kotlin.jvm.internal.Intrinsics;

import encoding.Base64Util;

import imageapi.ConfigCallback;
import imageapi.ImageApi;

import imageloader.ImageLoaderOptions;

import kotlin.collections.EmptyList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageUrlHandler implements ImageLoaderOptions {
    public final ImageApi imageApi;
    public final Environment2 environment;
    public final Base64Util base64Util;
    public final AppExecutor appExecutor;
    /**
     * Starts as an empty list, is replaced when the config loads, and is read by each
     * ImageUrlRequest when it runs.
     */
    public List<? extends ImageSize> sizes;
    /**
     * Becomes true only on a successful config fetch and goes back to false on a failed one.
     */
    public final AtomicBoolean configLoaded;
    /**
     * Keeps a second fetch from starting while one is in flight. A failed fetch clears it, so the
     * next loadImage tries again.
     */
    public final AtomicBoolean configRequested;
    public final ConcurrentLinkedQueue pendingRequests;

    public ImageUrlHandler(ImageApi imageApi, Environment2 environment, Base64Util base64Util, AppExecutor appExecutor) {
        Intrinsics.checkNotNullParameter(imageApi, "imageApi");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(base64Util, "base64Util");
        Intrinsics.checkNotNullParameter(appExecutor, "appExecutor");
        this.imageApi = imageApi;
        this.environment = environment;
        this.base64Util = base64Util;
        this.appExecutor = appExecutor;
        this.sizes = EmptyList.INSTANCE;
        this.configLoaded = new AtomicBoolean();
        this.configRequested = new AtomicBoolean();
        this.pendingRequests = new ConcurrentLinkedQueue();
    }

    @Override // imageloader.ImageLoaderOptions
    public final void loadImage(String imagePath, int width, int height, Function1<? super String, Unit> onCreated) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        // An empty path is passed back through onCreated at once, on the calling thread, with no
        // config fetch or dispatch.
        if (imagePath.length() == 0) {
            onCreated.invoke(imagePath);
            return;
        }
        // Only one dimension is used: a 300 by 200 request targets size 300.
        int max = Math.max(width, height);
        AtomicBoolean loaded = this.configLoaded;
        if (loaded.get()) {
            this.appExecutor.dispatch(new ImageUrlRequest(this, imagePath, max, onCreated));
            return;
        }
        // The request is queued before the flag check, so it is waiting when ConfigFetchCallback
        // drains the queue.
        this.pendingRequests.add(new PendingImageRequest(imagePath, max, onCreated));
        AtomicBoolean requested = this.configRequested;
        if (!requested.get()) {
            requested.compareAndSet(false, true);
            ConfigFetchCallback configFetchCallback = new ConfigFetchCallback(this);
            ImageApi api = this.imageApi;
            Request.Builder builder = new Request.Builder();
            // The config URL is the environment's imageApi base followed by "u/v1/config".
            builder.url(api.environment.imageApi + "u/v1/config");
            Request request = builder.build();
            OkHttpClient client = api.client;
            client.newCall(request).enqueue(new ConfigCallback(configFetchCallback, api));
        }
    }
}
