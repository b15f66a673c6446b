/*
 * Work unit run by a Callable in one of two modes, chosen by the constructor. Mode 0 queries the
 * device media store for videos and/or images, turns the rows into GalleryItems and returns them
 * merged and sorted by descending id. Mode 1 decodes an image file, saves an EXIF-rotated JPEG
 * copy and returns upload credential data that describes that copy. The untyped first and second
 * fields hold different objects in each mode, and call() casts them according to kind.
 */
package app.media2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import app.video2.ImageUtils;

import kotlin.collections.CollectionsKt;

import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestAsset;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestPayload;

import app.gallery.GalleryItem;

import to.ImageAssetInfo;

import app.media.convert.ImageUploadPreparer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import upload.request.MakeCredentialsData;

public final class MediaLoadTask implements Callable {
    // kind 0 queries the media store, any other kind prepares an image for upload
    public final int kind;
    /**
     * Holds the repository in mode 0 and the image path in mode 1; the casts in call() depend on
     * that pairing.
     */
    public final Object first;
    /**
     * Holds the list of acceptable content types in mode 0 and the ImageUploadPreparer in mode 1.
     */
    public final Object second;
    public final Context context;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                MediaRepository repository = (MediaRepository) this.first;
                Context context = this.context;
                List acceptableSources = (List) this.second;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(acceptableSources, "$acceptableSources");
                ArrayList result = new ArrayList();
                // Videos are queried only when VIDEO is among the requested types, and images only
                // when IMAGE is.
                if (acceptableSources.contains(ContentType.VIDEO)) {
                    Uri externalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    ArrayList videoItems = new ArrayList();
                    String[] projection = {"_id", "duration", "_display_name"};
                    // Rows come back newest id first; when the query returns a null cursor, no
                    // videos are added.
                    Cursor cursor = context.getContentResolver().query(externalUri, projection, null, null, "_id DESC");
                    if (cursor != null) {
                        // getColumnIndex gives -1 for a missing column, while the other two
                        // lookups throw instead.
                        int idIndex = cursor.getColumnIndex("_id");
                        int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                        int durationIndex = cursor.getColumnIndexOrThrow("duration");
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // A null display name is kept as null in the item.
                            String name = cursor.isNull(nameIndex)
                                    ? null
                                    : cursor.getString(nameIndex);
                            // Each item URI is the collection URI with the row id appended, e.g.
                            // id 42 gives the collection URI plus /42.
                            Uri itemUri = ContentUris.withAppendedId(externalUri, id);
                            Intrinsics.checkNotNullExpressionValue(itemUri, "withAppendedId(externalUri, videoId)");
                            long duration = cursor.getLong(durationIndex);
                            // Rows with a zero duration are left out of the result.
                            if (duration != 0) {
                                videoItems.add(new GalleryItem(id, null, itemUri, Long.valueOf(duration), null, null, name, 50));
                            }
                        }
                        cursor.close();
                    }
                    // Videos are added before images, but the final sort decides the order.
                    result.addAll(videoItems);
                }
                if (acceptableSources.contains(ContentType.IMAGE)) {
                    Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ArrayList imageItems = new ArrayList();
                    String[] projection = {"_id", "width", "height", "_display_name"};
                    Cursor cursor = context.getContentResolver().query(externalUri, projection, null, null, "_id DESC");
                    if (cursor != null) {
                        try {
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int widthIndex = cursor.getColumnIndexOrThrow("width");
                            int heightIndex = cursor.getColumnIndexOrThrow("height");
                            int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                // Width and height are read as text and parsed, so "640" becomes
                                // 640 while a non-numeric or null value leaves the field null
                                // instead of failing the row.
                                String widthStr = cursor.isNull(widthIndex) ? null : cursor.getString(widthIndex);
                                Integer width = null;
                                try {
                                    width = widthStr != null ? StringsKt.toIntOrNull(widthStr) : null;
                                } catch (Exception ignored) {
                                }
                                String heightStr = cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex);
                                Integer height = null;
                                try {
                                    height = heightStr != null ? StringsKt.toIntOrNull(heightStr) : null;
                                } catch (Exception ignored) {
                                }
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                Uri itemUri = ContentUris.withAppendedId(externalUri, id);
                                Intrinsics.checkNotNullExpressionValue(itemUri, "withAppendedId(externalUri, imageId)");
                                // Images fill the second URI slot and the size fields; videos fill
                                // the third slot and the duration.
                                imageItems.add(new GalleryItem(id, itemUri, null, null, width, height, name, 12));
                            }
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                    result.addAll(imageItems);
                }
                // Both kinds are merged by id: video 30, image 42 and video 10 come out as 42, 30,
                // 10.
                return CollectionsKt.sortedWith(result, new MediaItemComparator<>());
            default:
                String imagePath = (String) this.first;
                ImageUploadPreparer preparer = (ImageUploadPreparer) this.second;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(imagePath, "$imagePath");
                Intrinsics.checkNotNullParameter(preparer, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                File originFile = new File(imagePath);
                // decodeFile gives null for a file it cannot decode, and the check below then
                // throws instead of continuing.
                Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);
                // partsFiles pairs each saved file with its role name, and assets holds the
                // matching request entry in the same order.
                LinkedList partsFiles = new LinkedList();
                LinkedList assets = new LinkedList();
                Intrinsics.checkNotNullExpressionValue(originalBitmap, "originalBitmap");
                String absolutePath = originFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "originFile.absolutePath");
                // The saved copy is rotated by the EXIF angle; the size returned is that of the
                // rotated copy.
                int exifRotation = ImageUtils.getExifRotation(absolutePath);
                // The bitmap's own width and height are passed as the target size for the saved
                // copy.
                Pair saved = ImageUtils.saveBitmap(context2, originalBitmap, exifRotation, "originalImage.jpg", originalBitmap.getWidth(), originalBitmap.getHeight());
                // When saving fails, both lists stay empty and the credentials data is still
                // returned.
                if (saved != null) {
                    partsFiles.add(new Pair(saved.getFirst(), "original"));
                    // Height is the second constructor argument and width the fifth, both read
                    // from the rotated copy's info.
                    MakeCredentialsRequestPayload payload = new MakeCredentialsRequestPayload("jpg", Integer.valueOf(((ImageAssetInfo) saved.getSecond()).height), "original", "image", Integer.valueOf(((ImageAssetInfo) saved.getSecond()).width), null);
                    assets.add(new MakeCredentialsRequestAsset("image", payload, null, null));
                }
                return new MakeCredentialsData(partsFiles, assets, "image.jpg", null, "image");
        }
    }

    /**
     * Image-upload mode; kind 1 routes call() to the default branch.
     */
    public MediaLoadTask(String imagePath, ImageUploadPreparer preparer, Context context) {
        this.kind = 1;
        this.first = imagePath;
        this.second = preparer;
        this.context = context;
    }

    /**
     * Media-store mode; the list parameter comes last here but is stored in second.
     */
    public MediaLoadTask(MediaRepository repository, Context context, List acceptableSources) {
        this.kind = 0;
        this.first = repository;
        this.context = context;
        this.second = acceptableSources;
    }
}
