/*
 * Runs one of several media or file jobs as a Callable, chosen by the int kind given at
 * construction, with owner and payload cast to whatever that kind expects. Kind 1 gets a unique
 * path from a file repository. Kind 2 decodes, downsamples and rotates an image, then writes it as
 * JPEG to four preview files. Kind 3 turns a crop screen's source Uri into a local file and
 * prepares a cropped-video target. Kind 4 resizes a bitmap, and every other kind copies a content
 * file to an edited-video path. Result types differ per kind, so callers must cast what call
 * returns.
 */
package app.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.feed2.UploadingImageViewHolder;
import app.imageedit.ImageEditorCropTaskCreator;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import app.ui.base.ScreenHost;
import app.video2.AppSettings;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import app.video2.DeviceUtils;
import app.videocrop.VideoCropView;
import editor.cache.PreviewFileProvider;
import files.FileRepositoryImpl;
import kotlin.text.StringsKt;

import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import androidx.core.net.UriKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlin.Pair;

import kotlin.Unit;

public final class MediaTaskCallable implements Callable {
    /**
     * Selects the branch in call; any value other than 1 to 4 takes the default copy branch.
     */
    public final int kind;
    /**
     * The object the branch works on, such as a presenter, view holder or repository; its type
     * must match kind or the cast in call throws ClassCastException.
     */
    public final Object owner;
    /**
     * The per-kind input (a path, bitmap, context or Uri), cast the same way as owner.
     */
    public final Object payload;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            default:
                // In the default branch owner is the source path and payload the presenter, the
                // reverse of the order the other branches use.
                String contentPath = (String) this.owner;
                PostContentPresenterImpl postContentPresenterImpl = (PostContentPresenterImpl) this.payload;
                Intrinsics.checkNotNullParameter(contentPath, "$contentPath");
                Intrinsics.checkNotNullParameter(postContentPresenterImpl, "this$0");
                File file = new File(contentPath);
                // The destination path comes from the presenter's use case, called with null;
                // FileOutputStream truncates any file already at that path.
                File outputFile = new File(postContentPresenterImpl.getExternalEditedVideoPathUseCase.invoke(null));
                FileUtils fileUtils = postContentPresenterImpl.fileUtils;
                Context context = postContentPresenterImpl.context;
                Uri fromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
                // The source is passed as a file Uri and the open output stream is handed to the
                // copy helper; the destination File is then returned.
                FileUtils.copyWithDefaults(fileUtils, context, fromFile, new FileOutputStream(outputFile));
                return outputFile;
            case 4:
                UploadingImageViewHolder uploadingImageViewHolder = (UploadingImageViewHolder) this.owner;
                Bitmap resource = (Bitmap) this.payload;
                int flag = UploadingImageViewHolder.defaultFlag;
                Intrinsics.checkNotNullParameter(uploadingImageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(resource, "$resource");
                ImageUtils imageUtils = uploadingImageViewHolder.imageLoader;
                imageUtils.getClass();
                // Returns the bitmap resized through ImageUtils, with 1024 as both the width and
                // the height bound.
                return ImageUtils.resize(resource, 1024, 1024);
            case 3:
                VideoCropPresenterImpl videoCropPresenterImpl = (VideoCropPresenterImpl) this.owner;
                Context cropContext = (Context) this.payload;
                Intrinsics.checkNotNullParameter(videoCropPresenterImpl, "this$0");
                Intrinsics.checkNotNullParameter(cropContext, "$context");
                // If the view is gone, sourceUri or viewContext stays null and the not-null checks
                // below throw before any file work starts.
                VideoCropView videoCropView = (VideoCropView) videoCropPresenterImpl.view;
                Uri sourceUri = videoCropView != null ? videoCropView.getSourceUri() : null;
                ScreenHost screenHost = (VideoCropView) videoCropPresenterImpl.view;
                Context viewContext = screenHost != null ? screenHost.getContext() : null;
                AppSettings appSettings = videoCropPresenterImpl.uriUtil;
                appSettings.getClass();
                Intrinsics.checkNotNullParameter(sourceUri, "uri");
                Intrinsics.checkNotNullParameter(viewContext, "context");
                File sourceFile;
                // A file-scheme Uri already names a local file and is used directly; any other
                // scheme is copied into the temp dir first.
                if (Intrinsics.areEqual(sourceUri.getScheme(), "file")) {
                    sourceFile = UriKt.toFile(sourceUri);
                } else {
                    File tempDir = FileUtils.getTempDir(viewContext);
                    // The extension comes from AppSettings first and falls back to the Uri path,
                    // e.g. a path ending in clip.mp4 gives mp4.
                    String extension = AppSettings.getExtension(viewContext, sourceUri);
                    if (extension == null) {
                        extension = FileUtils.getExtension(sourceUri.getPath());
                    }
                    // Without an extension the copy would be named just uri_file., so an empty
                    // extension stops the branch with IllegalStateException.
                    if (extension.length() == 0) {
                        throw new IllegalStateException("File extension is empty".toString());
                    }
                    // Because the name is fixed, each non-file Uri overwrites the previous copy in
                    // the temp dir.
                    sourceFile = new File(tempDir, "uri_file.".concat(extension));
                    FileUtils fileUtils2 = appSettings.fileUtils;
                    FileOutputStream outputStream = new FileOutputStream(sourceFile);
                    fileUtils2.getClass();
                    FileUtils.copy(viewContext, sourceUri, outputStream, null, null);
                }
                FileUtils cropFileUtils = videoCropPresenterImpl.fileUtils;
                cropFileUtils.getClass();
                // The cropped file goes into the temp dir of the payload context, which can differ
                // from the view context used for the copy above.
                File cropDir = FileUtils.getTempDir(cropContext);
                String absolutePath = sourceFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "fileFromUri.absolutePath");
                // e.g. /data/tmp/uri_file.mp4 gives cropped_video_uri_file.mp4; if the path has no
                // slash, the whole path is used as the suffix.
                File croppedFile = new File(cropDir, "cropped_video_".concat(StringsKt.substringAfterLast(absolutePath, "/", absolutePath)));
                cropFileUtils.prepareOutputFile(croppedFile);
                return new Pair<>(sourceFile, croppedFile);
            case 2:
                ImageEditorCropTaskCreator imageEditorCropTaskCreator = (ImageEditorCropTaskCreator) this.owner;
                Uri inputImageUri = (Uri) this.payload;
                Intrinsics.checkNotNullParameter(imageEditorCropTaskCreator, "this$0");
                Intrinsics.checkNotNullParameter(inputImageUri, "$inputImageUri");
                PreviewFileProvider previewFileProvider = imageEditorCropTaskCreator.imageEditorPreviewRepository;
                // The preview repository is cleared before decoding starts, so the clear happens
                // even if a later step throws.
                previewFileProvider.clear();
                Context editorContext = imageEditorCropTaskCreator.context;
                int maxSize = BitmapLoadUtils.calculateMaxBitmapSize(editorContext);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass fills options with the image dimensions only, without allocating
                // pixels.
                options.inJustDecodeBounds = true;
                InputStream boundsStream = editorContext.getContentResolver().openInputStream(inputImageUri);
                // openInputStream can return null; then no bounds are read, and the size check
                // below keeps the sample size at 1.
                if (boundsStream != null) {
                    // This try, rethrow and closeFinally shape closes the stream whether decoding
                    // succeeds or throws, and the original error still propagates.
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(boundsStream, th);
                        }
                    }
                    CloseableKt.closeFinally(boundsStream, null);
                }
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                int sampleSize = 1;
                if (outHeight > maxSize || outWidth > maxSize) {
                    // double the sample size until both sides fit
                    while (true) {
                        if (outHeight / sampleSize <= maxSize && outWidth / sampleSize <= maxSize) {
                            break;
                        }
                        sampleSize *= 2;
                    }
                }
                // e.g. a 5000x3000 image with a 2048 limit fails at 1 and at 2 (2500 wide) and
                // stops at 4, decoding about 1250x750.
                options.inSampleSize = sampleSize;
                // The second pass decodes the pixels from a fresh stream, because the first stream
                // was consumed and closed.
                options.inJustDecodeBounds = false;
                Bitmap bitmap = null;
                InputStream bitmapStream = editorContext.getContentResolver().openInputStream(inputImageUri);
                if (bitmapStream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(bitmapStream, null, options);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(bitmapStream, th2);
                        }
                    }
                    CloseableKt.closeFinally(bitmapStream, null);
                }
                // Orientation is read from a third stream; when readRotation yields a value, the
                // bitmap is redrawn rotated by that many degrees with filtering.
                if (bitmap != null) {
                    InputStream rotationStream = editorContext.getContentResolver().openInputStream(inputImageUri);
                    Integer rotation = rotationStream != null ? ImageUtils.readRotation(rotationStream) : null;
                    if (rotation != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation.intValue());
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(bitmap, 0, \u2026map.height, matrix, true)");
                        bitmap = createBitmap;
                    }
                }
                // A null bitmap means the stream could not be opened or decoding failed, so the
                // branch stops and puts the Uri in the message.
                if (bitmap == null) {
                    throw new IllegalStateException(("Input image is null! Image uri: " + inputImageUri).toString());
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Re-encodes the image as JPEG at quality 100, buffering all the bytes in memory
                // before any preview is written.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray;
                try {
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(byteArrayOutputStream, th3);
                    }
                }
                CloseableKt.closeFinally(byteArrayOutputStream, null);
                Intrinsics.checkNotNullExpressionValue(byteArray, "byteStream.use { it.toByteArray() }");
                imageEditorCropTaskCreator.deviceUtils.getClass();
                // Space is checked once for the whole set before the first write, e.g. a 3 MB JPEG
                // needs 12 MB; a shortfall throws NotEnoughSpaceException reporting both figures.
                long availableSpace = DeviceUtils.getAvailableSpace();
                // the bytes are written to four preview files
                int length = byteArray.length * 4;
                if (length > availableSpace) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Available space : ");
                    sb.append(availableSpace);
                    sb.append(", needed space: ");
                    sb.append(length);
                    throw new FileUtils.NotEnoughSpaceException(sb.toString());
                }
                // All four previews start out as the same bytes; they are written in this order,
                // and the branch then returns Unit.
                ImageEditorCropTaskCreator.writeBytesToFile(previewFileProvider.getNotChangedPreviewFile(), byteArray);
                ImageEditorCropTaskCreator.writeBytesToFile(previewFileProvider.getNonCroppedPreviewFile(), byteArray);
                ImageEditorCropTaskCreator.writeBytesToFile(previewFileProvider.getNonFilteredPreviewFile(), byteArray);
                ImageEditorCropTaskCreator.writeBytesToFile(previewFileProvider.getPreviewFile(), byteArray);
                return Unit.INSTANCE;
            case 1:
                FileRepositoryImpl fileRepositoryImpl = (FileRepositoryImpl) this.owner;
                String filePath = (String) this.payload;
                Intrinsics.checkNotNullParameter(fileRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(filePath, "$filePath");
                // Delegates to the repository's namer; this branch adds only the not-null checks
                // on owner and payload.
                return fileRepositoryImpl.namer.uniqueFilePath(filePath);
        }
    }

    /**
     * owner and payload are stored without checks; their types are tested only when call casts
     * them for the chosen kind.
     */
    public MediaTaskCallable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
