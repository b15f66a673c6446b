/*
 * Runs one image editor job as a Callable, choosing the work by kind; kind 2 expects an
 * ImageEditorCropTaskCreator as owner and a Uri as payload. That job opens the Uri three times:
 * once to read the bounds, once to decode a sampled bitmap and once to read the rotation. It then
 * compresses the result once to JPEG and writes the same bytes to every preview file of the
 * creator's repository. All failures leave call as exceptions, so whatever runs the Callable
 * receives them.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import app.imageedit.ImageEditorCropTaskCreator;
import app.video2.DeviceUtils;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import editor.cache.PreviewFileProvider;
import kotlin.Unit;

/**
 * Background job of the image editor, chosen by kind. Kind 2 reads the image at the payload uri,
 * scaled down to the largest bitmap the device can show and turned upright by its stored rotation,
 * and writes it as JPEG into the four preview files of the editor (unchanged, non-cropped,
 * non-filtered and the working preview), after clearing the previews of an earlier image.
 */
public final class IndexedTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public IndexedTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 2:
                // The casts throw ClassCastException when owner or payload is of another type.
                return writePreviews((ImageEditorCropTaskCreator) this.owner, (Uri) this.payload);
            default:
                // Any other kind fails at once instead of returning a value.
                throw new IllegalStateException("Unknown image task kind " + this.kind);
        }
    }

    private static Unit writePreviews(ImageEditorCropTaskCreator creator, Uri inputImageUri) throws IOException {
        PreviewFileProvider previews = creator.imageEditorPreviewRepository;
        // Previews of an earlier image are cleared before any new ones are written.
        previews.clear();
        Context context = creator.context;
        int maxSize = BitmapLoadUtils.calculateMaxBitmapSize(context);

        // The first pass reads only the image dimensions and allocates no pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With no stream the bounds stay unread, and the loop below keeps a sample size of 1,
        // leaving the second pass to decide.
        try (InputStream boundsStream = context.getContentResolver().openInputStream(inputImageUri)) {
            if (boundsStream != null) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }
        }
        // Example: 5000x3000 with maxSize 2048 gives a sample size of 4 (1250x750).
        int sampleSize = 1;
        // The size doubles because the decoder works in powers of two; the loop stops at the first
        // size that brings both sides within maxSize, e.g. 4000x1000 with maxSize 2048 gives 2
        // (2000x500).
        while (options.outHeight / sampleSize > maxSize || options.outWidth / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        // Switched off so that the second pass returns pixels instead of only the bounds.
        options.inJustDecodeBounds = false;

        Bitmap bitmap = null;
        try (InputStream bitmapStream = context.getContentResolver().openInputStream(inputImageUri)) {
            if (bitmapStream != null) {
                bitmap = BitmapFactory.decodeStream(bitmapStream, null, options);
            }
        }
        // A null bitmap means either no stream could be opened or the data could not be decoded as
        // an image.
        if (bitmap == null) {
            throw new IllegalStateException("Input image is null! Image uri: " + inputImageUri);
        }
        // A third opening reads the stored rotation; without one the bitmap stays as decoded.
        Integer rotation = null;
        try (InputStream rotationStream = context.getContentResolver().openInputStream(inputImageUri)) {
            if (rotationStream != null) {
                rotation = ImageUtils.readRotation(rotationStream);
            }
        }
        // A rotation of 0, or no rotation read, skips the extra copy; otherwise createBitmap
        // returns a filtered, rotated copy whose width and height swap for 90 and 270.
        if (rotation != null && rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The one byte array made here is reused for all four files, so the image is compressed
        // only once.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();

        // The bytes go into four preview files, so four times their size must be free.
        long availableSpace = DeviceUtils.getAvailableSpace();
        // The multiplication is done in long so that a large array cannot overflow int; 3 MB of
        // JPEG needs 12 MB free.
        long needed = byteArray.length * 4L;
        if (needed > availableSpace) {
            // The check comes after the clearing above, so failing here leaves no previews at all.
            throw new FileUtils.NotEnoughSpaceException("Available space : " + availableSpace + ", needed space: " + needed);
        }
        // An IOException part-way leaves the files written before it in place.
        ImageEditorCropTaskCreator.writeBytesToFile(previews.getNotChangedPreviewFile(), byteArray);
        ImageEditorCropTaskCreator.writeBytesToFile(previews.getNonCroppedPreviewFile(), byteArray);
        ImageEditorCropTaskCreator.writeBytesToFile(previews.getNonFilteredPreviewFile(), byteArray);
        ImageEditorCropTaskCreator.writeBytesToFile(previews.getPreviewFile(), byteArray);
        // The Callable's value carries no data; success is simply returning without an exception.
        return Unit.INSTANCE;
    }
}
