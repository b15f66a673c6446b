/*
 * Builds the final URL for one image request and hands it to onCreated through the executor. It
 * picks the configured size nearest to targetSize, Base64-encodes the UTF-8 path, and fills both
 * into the "u/v1/<size>/<path>" template after the imageApi base. When no sizes are known, the URL
 * is the empty string. The handler runs this task either straight from loadImage or from
 * ConfigFetchCallback once the config has arrived.
 */
package image.loader;

import android.util.Base64;

import com.belretor.image_handler.models.ImageSize;

import kotlin.jvm.functions.Function1;

import dispatch.AppExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class ImageUrlRequest extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageUrlHandler handler;
    public final String imagePath;
    public final int targetSize;
    public final Function1<String, Unit> onCreated;

    public ImageUrlRequest(ImageUrlHandler imageUrlHandler, String imagePath, int targetSize, Function1<? super String, Unit> onCreated) {
        super(0);
        this.handler = imageUrlHandler;
        this.imagePath = imagePath;
        this.targetSize = targetSize;
        this.onCreated = (Function1<String, Unit>) onCreated;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImageUrlHandler imageUrlHandler = this.handler;
        List<? extends ImageSize> sizes = imageUrlHandler.sizes;
        // The initial map capacity is derived from the number of sizes, with a floor of 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sizes, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Available sizes keyed by their distance to the requested size
        LinkedHashMap<Integer, ImageSize> sizesByDistance = new LinkedHashMap<>(capacity);
        // Sizes at the same distance share a key, so the later one wins. With target 150 and sizes
        // 100 then 200, both map to 50 and 200 is kept.
        for (ImageSize imageSize : sizes) {
            sizesByDistance.put(Math.abs(this.targetSize - imageSize.getSize()), imageSize);
        }
        // An empty sizes list gives no distance, and this leads to the empty-URL branch below.
        Integer closestDistance = sizesByDistance.isEmpty() ? null : Collections.min(sizesByDistance.keySet());
        Integer size = null;
        if (closestDistance != null) {
            ImageSize closestSize = sizesByDistance.get(closestDistance);
            if (closestSize != null) {
                size = closestSize.getSize();
            }
        }
        String url;
        if (size != null) {
            String path = this.imagePath;
            Intrinsics.checkNotNullParameter(path, "data");
            // Flag 0 passed to Base64.encodeToString is Base64.DEFAULT.
            byte[] bytes = path.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            String encodedPath = Base64.encodeToString(bytes, 0);
            Intrinsics.checkNotNullExpressionValue(encodedPath, "encodeToString(data.toByteArray(), Base64.DEFAULT)");
            String baseUrl = imageUrlHandler.environment.imageApi;
            Pattern sizePattern = Pattern.compile("<size>");
            Intrinsics.checkNotNullExpressionValue(sizePattern, "compile(pattern)");
            // <size> is filled first and <path> second. For example, size 320 gives
            // "u/v1/320/<path>", and then the encoded path replaces <path>.
            String sizedPath = sizePattern.matcher("u/v1/<size>/<path>").replaceAll(size.toString());
            Intrinsics.checkNotNullExpressionValue(sizedPath, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Pattern pathPattern = Pattern.compile("<path>");
            Intrinsics.checkNotNullExpressionValue(pathPattern, "compile(pattern)");
            String fullPath = pathPattern.matcher(sizedPath).replaceAll(encodedPath);
            Intrinsics.checkNotNullExpressionValue(fullPath, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // The base from environment.imageApi is prepended with no separator added, so it must
            // already end where the template begins.
            url = baseUrl + fullPath;
        } else {
            url = "";
        }
        ImageCallbackTask imageCallbackTask = new ImageCallbackTask(url, this.onCreated);
        // The callback is posted to the main thread (it loads into views) rather than called here,
        // and this also applies to the empty-URL case.
        dispatch.AppExecutor.DispatcherKt.dispatchNow(imageUrlHandler.appExecutor, imageCallbackTask);
        return Unit.INSTANCE;
    }
}
