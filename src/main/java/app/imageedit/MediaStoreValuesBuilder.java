package app.imageedit;

import timber.log.Timber;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;

import app.render.ContentValuesFactory;

import app.video2.FileUtils;
import app.video2.ImageExtension;
import app.video2.ImageUtils;

import java.io.File;

import to.ImageAssetInfo;

public final class MediaStoreValuesBuilder implements ContentValuesFactory {
    public final FileUtils fileUtils;
    public final ImageUtils imageUtils;

    /**
     * Creates a new ContentValues object describing the image file for the media store.
     * <p>
     * Width and height are swapped when the image is rotated by 90 or 270 degrees.
     * The MIME type is determined by the file extension; an unexpected extension is logged
     * and gives an empty MIME type.
     * <p>
     * **Android 10+**
     * The date taken and the relative path to the Pictures directory are added as well.
     * 
     * @param file            The image file to create content values for.
     * @param imageName       The display name of the image.
     * @param includeDataPath Whether the absolute file path is stored in the data column.
     * 
     * @return A new content values object.
     */
    @Override
    public final ContentValues createValues(File file, String imageName, boolean includeDataPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageName, "imageName");
        ImageUtils imageUtils = this.imageUtils;
        imageUtils.getClass();
        int rotation = ImageUtils.getRotationDegrees(file.getAbsolutePath());
        boolean isRotated = false;
        // Only exact quarter turns of 90 or 270 swap the sides; any other value, including 180,
        // keeps the stored orientation.
        if (rotation == 90 || rotation == 270) {
            isRotated = true;
        }
        imageUtils.getClass();
        ImageAssetInfo imageSize = ImageUtils.getImageSize(file);
        // With a 4000 by 3000 image rotated 90 degrees, height becomes 4000 and width 3000, the
        // size as displayed.
        int height = isRotated ? imageSize.width : imageSize.height;
        int width = isRotated ? imageSize.height : imageSize.width;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", imageName);
        String absolutePath = file.getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "imageFile.absolutePath");
        this.fileUtils.getClass();
        String h = FileUtils.getExtension(absolutePath);
        int hashCode = h.hashCode();
        ImageExtension imageExtension = null;
        // The hash codes preselect the string before equals confirms it. Matching is
        // case-sensitive, so "JPG" or "PNG" in upper case are treated as unexpected.
        if (hashCode != 105441) {
            if (hashCode != 111145) {
                if (hashCode == 3268712 && h.equals("jpeg")) {
                    imageExtension = ImageExtension.JPG;
                }
            } else if (h.equals("png")) {
                imageExtension = ImageExtension.PNG;
            }
        } else if (h.equals("jpg")) {
            imageExtension = ImageExtension.JPG;
        }
        // An unknown extension is logged and still stored, with an empty MIME type, rather than
        // failing the save.
        if (imageExtension == null) {
            String tag = util.CollectionUtils.getTAG(this);
            String message = "Unexpected image extension for file: " + file;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            Timber.tag(tag).d(message);
            h = "";
        } else {
            switch (imageExtension) {
                case PNG:
                    h = "image/png";
                    break;
                case JPG:
                    h = "image/jpeg";
                    break;
                // This branch only runs if ImageExtension gains a value beyond PNG and JPG.
                default:
                    String otherTag = util.CollectionUtils.getTAG(this);
                    String otherMessage = "Unexpected image extension for file: " + file;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherMessage, "message");
                    Timber.tag(otherTag).d(otherMessage);
                    h = "";
                    break;
            }
        }
        contentValues.put("mime_type", h);
        // date_added is in seconds while datetaken below is in milliseconds; the two clocks are
        // read separately and can differ slightly.
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put("height", Integer.valueOf(height));
        contentValues.put("width", Integer.valueOf(width));
        // The absolute path goes into the data column only when the caller asks for it.
        if (includeDataPath) {
            contentValues.put("_data", file.getAbsolutePath());
        }
        // The date taken and the Pictures relative path are only added from API level 29.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        }
        return contentValues;
    }

    /**
     * Creates an instance of MediaStoreValuesBuilder.
     * 
     * @param fileUtils  The utility class for file operations.
     * @param imageUtils The utility class for image operations.
     */
    public MediaStoreValuesBuilder(FileUtils fileUtils, ImageUtils imageUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUtils, "imageUtils");
        this.fileUtils = fileUtils;
        this.imageUtils = imageUtils;
    }
}
