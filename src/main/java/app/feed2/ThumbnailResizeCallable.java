/*
 * Holds a row holder and a loaded Bitmap, so the resize runs whenever and wherever the caller
 * schedules this Callable.
 */
package app.feed2;

import android.graphics.Bitmap;

import app.video2.ImageUtils;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background step of an uploading row: scales the loaded thumbnail down to fit 1024 x 1024 before
 * the row shows it (the row's own image helper does the work).
 */
public final class ThumbnailResizeCallable implements Callable<Bitmap> {
    public final UploadingImageViewHolder holder;
    public final Bitmap resource;

    public ThumbnailResizeCallable(UploadingImageViewHolder holder, Bitmap resource) {
        this.holder = holder;
        this.resource = resource;
    }

    @Override
    public final Bitmap call() {
        // Both captured values must be non-null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        ImageUtils imageUtils = holder.imageLoader;
        // getClass() only null-checks imageLoader, so a missing loader fails here even though
        // resize is static and ignores the instance.
        imageUtils.getClass();
        return ImageUtils.resize(resource, 1024, 1024);
    }
}
