/*
 * Runs one of several background jobs as a Callable, chosen by an int tag, with the owner and
 * payload cast to whatever that branch needs. Tag 0 resolves a Uri to a local file for
 * UriFileSource, tags 1 to 3 prepare bitmaps for feed view holders, tag 4 copies a content file to
 * an edited-image path, and any other tag builds upload credential data for a video file. Callers
 * must pass owner and payload objects of the types the chosen branch casts to, or call throws
 * ClassCastException.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.belretor.artist.databinding.FeedUploadingImageItemBinding;
import com.belretor.artist.databinding.FeedVideoItemBinding;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestAsset;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestPayload;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.video2.FileUtils;
import app.video2.ImageUtils;
import app.video2.AppSettings;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.Callable;

import app.feed.image.FeedImageViewHolder;

import upload.request.MakeCredentialsData;

import app.media.convert.VideoAssetPreparer;

import kotlin.text.StringsKt;

import to.ImageAssetInfo;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import imaging.BitmapHelper;

import androidx.core.net.UriKt;

import app.feed2.UploadingImageViewHolder;

import app.feed.video.FeedVideoViewHolder;

public final class MediaTask implements Callable {
    /**
     * Selects the switch branch in call; values outside 0 to 4 fall through to the video-upload
     * branch.
     */
    public final int type;
    public final Object owner;
    public final Object payload;

    @Override
    public final Object call() throws IOException {
        Integer defaultValue = 0;
        int type = this.type;
        Object payload = this.payload;
        Object owner = this.owner;
        String mimeType = null;
        // Each branch returns a different result type: String for 0, Bitmap for 1 to 3, File for 4
        // and MakeCredentialsData otherwise.
        switch (type) {
            case 0:
                UriFileSource uriFileSource = (UriFileSource) owner;
                Uri uri = (Uri) payload;
                Intrinsics.checkNotNullParameter(uriFileSource, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                File resultFile;
                // A file-scheme Uri already names a local file, so it is used in place and nothing
                // is copied.
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                    resultFile = UriKt.toFile(uri);
                } else {
                    FileUtils sourceFileUtils = uriFileSource.fileUtils;
                    sourceFileUtils.getClass();
                    Context sourceContext = uriFileSource.context;
                    File tempDir = FileUtils.getTempDir(sourceContext);
                    uriFileSource.uriUtils.getClass();
                    // The extension comes from AppSettings first and falls back to the extension
                    // in the Uri path; it is needed to name the copy.
                    String extension = AppSettings.getExtension(sourceContext, uri);
                    if (extension == null) {
                        extension = FileUtils.getExtensionFromPath(uri.getPath());
                    }
                    if (extension.length() == 0) {
                        throw new IllegalStateException("File extension is empty");
                    }
                    // The copy always has the same name inside the temp dir, so each new copy
                    // overwrites the previous one.
                    resultFile = new File(tempDir, "uri_file.".concat(extension));
                    FileUtils.copy(sourceFileUtils, sourceContext, uri, new FileOutputStream(resultFile));
                }
                // Caching the file lets UriFileSource.getPath return it without copying again and
                // lets clear delete it.
                uriFileSource.file = resultFile;
                return resultFile.getAbsolutePath();
            case 1:
                int defaultIndex = FeedImageViewHolder.DEFAULT_INDEX;
                FeedImageViewHolder feedImageViewHolder = (FeedImageViewHolder) owner;
                Bitmap bitmap = (Bitmap) payload;
                Intrinsics.checkNotNullParameter(feedImageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$resource");
                ImageUtils imageUtils = feedImageViewHolder.imageProcessor;
                imageUtils.getClass();
                // The bitmap is first shrunk to 100 by 100, then run through
                // BitmapHelper.transform twice, each time with a fresh helper and the item view's
                // context; the second pass takes the output of the first.
                Bitmap resized = ImageUtils.resize(bitmap, 100, 100);
                BitmapHelper bitmapHelper = new BitmapHelper();
                View view = feedImageViewHolder.itemView;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                Bitmap transformed = BitmapHelper.transform(bitmapHelper, context, resized);
                BitmapHelper secondHelper = new BitmapHelper();
                Context secondContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(secondContext, "itemView.context");
                return BitmapHelper.transform(secondHelper, secondContext, transformed);
            case 2:
                int defaultFlag = UploadingImageViewHolder.defaultFlag;
                UploadingImageViewHolder uploadingImageViewHolder = (UploadingImageViewHolder) owner;
                Bitmap uploadingBitmap = (Bitmap) payload;
                Intrinsics.checkNotNullParameter(uploadingImageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(uploadingBitmap, "$resource");
                FeedUploadingImageItemBinding feedUploadingImageItemBinding = uploadingImageViewHolder.binding;
                // Targets the current measured size of the image view, passing height before
                // width, with 0 as the last argument.
                int uploadingHeight = feedUploadingImageItemBinding.ivFeedUploadingImageItem.getHeight();
                int uploadingWidth = feedUploadingImageItemBinding.ivFeedUploadingImageItem.getWidth();
                uploadingImageViewHolder.imageLoader.getClass();
                return ImageUtils.scaleToSize(uploadingBitmap, uploadingHeight, uploadingWidth, defaultValue);
            case 3:
                int defaultPosition = FeedVideoViewHolder.DEFAULT_POSITION;
                FeedVideoViewHolder feedVideoViewHolder = (FeedVideoViewHolder) owner;
                Bitmap videoBitmap = (Bitmap) payload;
                Intrinsics.checkNotNullParameter(feedVideoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(videoBitmap, "$resource");
                FeedVideoItemBinding feedVideoItemBinding = feedVideoViewHolder.binding;
                // Same scaling as the uploading-image branch, but sized to the video preview view.
                int previewHeight = feedVideoItemBinding.ivPreviewFeedVideoItem.getHeight();
                int previewWidth = feedVideoItemBinding.ivPreviewFeedVideoItem.getWidth();
                feedVideoViewHolder.thumbnailCache.getClass();
                return ImageUtils.scaleToSize(videoBitmap, previewHeight, previewWidth, defaultValue);
            case 4:
                // Here owner is the path string and payload is the presenter, the reverse of the
                // bitmap branches.
                String contentPath = (String) owner;
                PostContentPresenterImpl postContentPresenterImpl = (PostContentPresenterImpl) payload;
                Intrinsics.checkNotNullParameter(contentPath, "$contentPath");
                Intrinsics.checkNotNullParameter(postContentPresenterImpl, "this$0");
                File contentFile = new File(contentPath);
                // The destination path comes from the presenter's use case called with null; the
                // source is copied there through FileUtils and the new File is returned.
                File editedFile = new File(postContentPresenterImpl.getExternalEditedImagePathUseCase.resolve(null));
                Uri fromFile = Uri.fromFile(contentFile);
                Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
                FileUtils fileUtils = postContentPresenterImpl.fileUtils;
                FileUtils.copy(fileUtils, postContentPresenterImpl.context, fromFile, new FileOutputStream(editedFile));
                return editedFile;
            default:
                String filePath = (String) owner;
                VideoAssetPreparer videoAssetPreparer = (VideoAssetPreparer) payload;
                Intrinsics.checkNotNullParameter(filePath, "$filePath");
                Intrinsics.checkNotNullParameter(videoAssetPreparer, "this$0");
                File videoFile = new File(filePath);
                LinkedList files = new LinkedList();
                LinkedList assets = new LinkedList();
                String absolutePath = videoFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "videoFile.absolutePath");
                videoAssetPreparer.mediaUtils.getClass();
                VideoInfo2 videoInfo = VideoLayoutUtils.getVideoInfo(absolutePath);
                // Without readable video info the upload cannot be described, so the task fails.
                if (videoInfo == null) {
                    throw new RuntimeException("No video preview");
                }
                // The original video is the only file queued, tagged "video-original".
                files.add(new Pair(videoFile, "video-original"));
                int videoWidth = videoInfo.width;
                int videoHeight = videoInfo.height;
                // Rotated videos have their stored width and height swapped, so a 1920 by 1080
                // video judged rotated is described as 1080 wide and 1920 high.
                ImageAssetInfo imageAssetInfo = VideoLayoutUtils.isRotated(videoInfo.rotation) ? new ImageAssetInfo(videoHeight, videoWidth) : new ImageAssetInfo(videoWidth, videoHeight);
                int assetWidth = imageAssetInfo.width;
                int assetHeight = imageAssetInfo.height;
                MakeCredentialsRequestAsset makeCredentialsRequestAsset = null;
                // The branch is chosen by the ordinal of ContentType.VIDEO: 0 builds a jpg image
                // asset, 1 builds a video asset, and any other ordinal throws.
                int ordinal = ContentType.VIDEO.ordinal();
                if (ordinal == 0) {
                    makeCredentialsRequestAsset = new MakeCredentialsRequestAsset("image-video-original", new MakeCredentialsRequestPayload("jpg", Integer.valueOf(assetHeight), null, "image-video-original", Integer.valueOf(assetWidth), null), null, null);
                } else if (ordinal == 1) {
                    FileUtils preparerFileUtils = videoAssetPreparer.fileUtils;
                    String absolutePath2 = videoFile.getAbsolutePath();
                    preparerFileUtils.getClass();
                    String videoExtension = FileUtils.getExtensionFromPath(absolutePath2);
                    // mimeType stays null when no extension can be read from the path.
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(videoFile.getAbsolutePath());
                    if (fileExtensionFromUrl != null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                    }
                    // The payload keeps the raw extension, while the asset's own extension
                    // argument falls back to "mp4" when the extension is blank.
                    makeCredentialsRequestAsset = new MakeCredentialsRequestAsset("video-original", new MakeCredentialsRequestPayload(videoExtension, Integer.valueOf(assetHeight), null, "video-original", Integer.valueOf(assetWidth), null), StringsKt.isBlank(videoExtension) ? "mp4" : videoExtension, mimeType);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                assets.add(makeCredentialsRequestAsset);
                // Bundles the queued file, the single asset description, the file name and its
                // byte length for the upload request.
                return new MakeCredentialsData(files, assets, videoFile.getName(), Long.valueOf(videoFile.length()), "video-original");
        }
    }

    public MediaTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
