/*
 * Decodes, scales, turns and writes bitmaps for image files. Rotation comes from the file's EXIF
 * orientation tag, mapped to 0, 90, 180 or 270 degrees, and is applied by a matrix copy of the
 * bitmap. Scaling keeps the aspect ratio except in saveBitmap, which forces an exact size. Output
 * goes to the app temp folder from FileUtils, except resizeToFile, which uses the system temp
 * folder. The instance methods only add the context and pass on to the static helpers, and several
 * static names are plain aliases of one another.
 */
package app.video2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import to.ImageAssetInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Bitmap helpers: scaling, EXIF rotation, sizes and saving to files. One instance per app (Koin
 * single).
 */
class ImageUtils(@JvmField val context: Context) {

    /**
     * Passes straight on to resize, so a zero or negative bound returns the input bitmap
     * unchanged.
     */
    fun scale(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = resize(bitmap, maxWidth, maxHeight)

    /** Rotation in degrees the image's EXIF data asks for; 0 when there is none. */
    fun getExifOrientation(path: String): Int = readRotation(path)

    /**
     * Writes a copy of the image turned upright by its EXIF rotation and returns it; an image that
     * needs no turn (or can't be decoded) is returned as it is.
     */
    fun rotateImage(file: File): File {
        // The rotation is read from the path before decoding; a file without EXIF data gives 0,
        // and the original file is returned.
        val rotation = readRotation(file.absolutePath)
        val bitmap = decodeFile(file)
        if (rotation == 0 || bitmap == null) {
            return file
        }
        // PNG is kept only when the extension is png in any letter case; every other extension, or
        // none, is written as JPEG at quality 100.
        val format = if (FileUtils.getExtension(file.name).equals("png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // Named "rotated_" plus the original name, so a later call for a file of the same name
        // writes over the earlier copy.
        val rotated = File(FileUtils.getTempDir(context), "rotated_" + file.name)
        FileOutputStream(rotated).use { rotate(bitmap, rotation).compress(format, 100, it) }
        return rotated
    }

    fun toImageAssetInfo(file: File): ImageAssetInfo = getImageSize(file)

    /**
     * Writes a copy of the image turned upright by its EXIF rotation (a plain copy when it needs no
     * turn or can't be decoded) and returns the copy; the caller deletes it once it is saved, so
     * the original is never handed back.
     */
    fun createRotatedCopy(file: File): File {
        // rotateImage returns the very same File when it writes nothing, so any other result is
        // already a fresh copy and is returned as it is.
        val rotated = rotateImage(file)
        if (rotated != file) {
            return rotated
        }
        val copy = File(FileUtils.getTempDir(context), "rotated_" + file.name)
        file.copyTo(copy, overwrite = true)
        return copy
    }

    companion object {

        /** Scales down to fit within the given size, keeping the aspect ratio. */
        @JvmStatic
        fun resize(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            // When either bound is zero or negative, or the bitmap already fits, the result is the
            // argument itself, not a copy.
            if (maxWidth <= 0 || maxHeight <= 0 || (bitmap.width <= maxWidth && bitmap.height <= maxHeight)) {
                return bitmap
            }
            // The smaller ratio decides, so both sides fit: 4000x3000 into 1000x1000 gives ratios
            // 0.25 and 0.333, so 0.25 and a 1000x750 result.
            val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            // Truncation can reach 0 for very thin images, which createScaledBitmap rejects;
            // 10000x5 into 100x100 scales by 0.01 to 100x0.05, kept at 100x1.
            val width = maxOf(1, (bitmap.width * ratio).toInt())
            val height = maxOf(1, (bitmap.height * ratio).toInt())
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }

        @JvmStatic
        fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = resize(bitmap, maxWidth, maxHeight)

        /** Fits the bitmap into a view of the given size, turned by [rotation] degrees. */
        @JvmStatic
        fun scaleToSize(bitmap: Bitmap, height: Int, width: Int, rotation: Int): Bitmap =
            rotate(resize(bitmap, width, height), rotation)

        /**
         * Like scaleToSize, this takes height before width, while resize takes width first.
         */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, height: Int, width: Int, rotation: Int): Bitmap =
            scaleToSize(bitmap, height, width, rotation)

        /** EXIF rotation in degrees of the image in the stream (which is closed), or null. */
        @JvmStatic
        fun readRotation(stream: InputStream): Int? = try {
            // use closes the stream even when ExifInterface throws; only an IOException becomes
            // null, and other exceptions reach the caller.
            stream.use { degrees(ExifInterface(it)) }
        } catch (e: IOException) {
            null
        }

        /** EXIF rotation in degrees of the image file; 0 when it has none or can't be read. */
        @JvmStatic
        fun readRotation(path: String): Int = try {
            // Unlike the stream form, a read failure gives 0 here, so callers cannot tell an
            // unreadable file from an upright one.
            degrees(ExifInterface(path))
        } catch (e: IOException) {
            0
        }

        @JvmStatic
        fun getExifRotation(path: String): Int = readRotation(path)

        @JvmStatic
        fun getRotationDegrees(path: String): Int = readRotation(path)

        /**
         * A missing orientation tag defaults to NORMAL and so to 0.
         */
        private fun degrees(exif: ExifInterface): Int =
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                // Mirrored orientations map to their rotation part only: TRANSPOSE gives 90,
                // FLIP_VERTICAL 180, TRANSVERSE 270, and FLIP_HORIZONTAL falls to 0; the mirroring
                // itself is not undone.
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
                else -> 0
            }

        private fun rotate(bitmap: Bitmap, rotation: Int): Bitmap {
            // Any multiple of 360, such as 0, -360 or 720, returns the input bitmap itself.
            if (rotation % 360 == 0) {
                return bitmap
            }
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            // The matrix copy turns the whole bitmap, so 90 or 270 swaps width and height.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        /**
         * Saves the bitmap scaled to width x height and turned by [rotation] degrees as a JPEG of
         * the given name in the temp folder. Returns the file with the size written, or null when it
         * can't be written.
         */
        @JvmStatic
        fun saveBitmap(context: Context, bitmap: Bitmap, rotation: Int, name: String, width: Int, height: Int): Pair<File, ImageAssetInfo>? {
            // Scales to exactly width x height only when both are positive and differ from the
            // bitmap; the aspect ratio is not kept.
            val scaled = if (width > 0 && height > 0 && (width != bitmap.width || height != bitmap.height)) {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            } else {
                bitmap
            }
            val file = File(FileUtils.getTempDir(context), name)
            return try {
                // Rotation comes after scaling: a 1920x1080 target turned by 90 is written and
                // reported as 1080x1920, taken from the bitmap actually written.
                val rotated = rotate(scaled, rotation)
                FileOutputStream(file).use { rotated.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                Pair(file, ImageAssetInfo(rotated.width, rotated.height))
            } catch (e: IOException) {
                null
            }
        }

        /**
         * BitmapFactory gives null when the file is missing or cannot be decoded.
         */
        @JvmStatic
        fun decodeFile(file: File): Bitmap? = BitmapFactory.decodeFile(file.absolutePath)

        /**
         * Scales the bitmap down to fit width x height (a size of 0 keeps it as it is) and writes it
         * as a JPEG to a new temporary file, which is returned. [quality] is the JPEG quality
         * (1..100); null or 0 writes at full quality.
         */
        @JvmStatic
        fun resizeToFile(bitmap: Bitmap, width: Int, height: Int, quality: Int?): File {
            // File.createTempFile puts the file in the system temp folder, with a new unique name
            // at each call.
            val file = File.createTempFile("resized_", ".jpg")
            // Quality is clamped to 1..100: null, 0 or -5 give 100, 150 gives 100, and 80 stays
            // 80.
            val jpegQuality = if (quality == null || quality <= 0) 100 else minOf(quality, 100)
            FileOutputStream(file).use { resize(bitmap, width, height).compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
            return file
        }

        /** Stored width and height of the image file, read without decoding its pixels. */
        @JvmStatic
        fun getImageSize(file: File): ImageAssetInfo {
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // returns no bitmap.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, options)
            // For a file that cannot be read as an image, both values are -1.
            return ImageAssetInfo(options.outWidth, options.outHeight)
        }
    }
}
