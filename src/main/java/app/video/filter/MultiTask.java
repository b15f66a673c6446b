/*
 * Dispatches on taskType to run a bitmap or file job inside call. Each case casts receiver and
 * argument to the types it expects, so a mismatched pair fails with ClassCastException. Bitmap
 * cases run BitmapHelper.transform, and file cases copy or resolve video files. Every exception,
 * including IOException from the file streams, propagates out of call, so a wrapping
 * SingleFromCallable delivers it as an error.
 */
package app.video.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.feed.video.FeedVideoViewHolder;
import app.feed2.UploadingImageViewHolder;
import app.storage2.RenraViaRepository;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;
import com.belretor.artist.ui.viewer.video.ViewerVideoActivity;
import imaging.BitmapHelper;
import ui.editpreview.EditPreviewVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

// Each taskType selects one background job; receiver and argument hold the values it works on.
public final class MultiTask implements Callable {
    /**
     * Their runtime types depend on taskType. Case 3 reverses the usual roles, with a String
     * receiver and a presenter argument.
     */
    public final Object receiver, argument;
    public final int taskType;

    public MultiTask(int taskType, Object receiver, Object argument) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        // Only case 0 assigns this; the other cases return directly.
        Object result;

        // Any taskType other than 0 to 5 falls through to the default case.
        switch (taskType) {
            // Used by BitmapTaskFactory.convert. A null transform result becomes an
            // IllegalStateException.
            case 0:
                BitmapTaskFactory convertBitmapUseCaseImpl = (BitmapTaskFactory) receiver;
                Bitmap bitmap = (Bitmap) argument;
                result = convertBitmapUseCaseImpl.bitmapHelper.transform(convertBitmapUseCaseImpl.context, bitmap);
                if (result == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return result;

            // Scales the bitmap to 100 by 100 with the holder's ImageUtils, then applies transform
            // twice. Each pass uses a new BitmapHelper and the item view's context.
            case 1:
                UploadingImageViewHolder imageViewHolder = (UploadingImageViewHolder) receiver;
                Bitmap resource = (Bitmap) argument;

                ImageUtils imageLoadUtils = imageViewHolder.imageLoader;

                Bitmap scaledThumbnailBitmap = imageLoadUtils.scale(resource, 100, 100);

                Context context = imageViewHolder.itemView.getContext();
                Bitmap bitmapGaussianBlur = new BitmapHelper().transform(context, scaledThumbnailBitmap);

                Context context2 = imageViewHolder.itemView.getContext();
                return new BitmapHelper().transform(context2, bitmapGaussianBlur);

            // Same steps as case 1, taking ImageUtils from the holder's thumbnailCache.
            case 2:
                FeedVideoViewHolder videoViewHolder = (FeedVideoViewHolder) receiver;
                Bitmap resource2 = (Bitmap) argument;

                ImageUtils imageLoadUtils22 = videoViewHolder.thumbnailCache;

                Bitmap scaledThumbnailBitmap2 = imageLoadUtils22.scale(resource2, 100, 100);

                Context context3 = videoViewHolder.itemView.getContext();
                Bitmap bitmapGaussianBlur2 = new BitmapHelper().transform(context3, scaledThumbnailBitmap2);

                Context context4 = videoViewHolder.itemView.getContext();
                return new BitmapHelper().transform(context4, bitmapGaussianBlur2);
            // normalize(null) generates a fresh file name in the external edited-video folder,
            // creating that folder if needed. The source file is then copied into it by URI, and
            // the new File is returned.
            case 3:
                String contentPath = (String) receiver;
                PostVideoAssetPresenterImpl presenter = (PostVideoAssetPresenterImpl) argument;

                File originFile = new File(contentPath);

                File destFile = new File(presenter.getExternalEditedVideoPathUseCase.normalize(null));
                android.net.Uri originUri = Uri.fromFile(originFile);
                FileOutputStream outputStream = new FileOutputStream(destFile);

                FileUtils fileUtils = presenter.fileUtils;

                fileUtils.copyUriToStream(presenter.context, originUri, outputStream);

                return destFile;
            // Copies the temporary recording into a new file from FileUtils.createFile and returns
            // that file's absolute path as a String.
            case 4:
                RenraViaRepository renraViaRepository = (RenraViaRepository) receiver;
                File tempRecordFile = (File) argument;

                FileUtils fileUtils2 = renraViaRepository.fileUtils;

                File recordFile = FileUtils.createFile(renraViaRepository.context, null);
                fileUtils2.copyFileToStream(tempRecordFile, new FileOutputStream(recordFile));
                if (recordFile == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                return recordFile.getAbsolutePath();
            // Resolves the view's video URI to a filesystem path through the presenter's uriUtils.
            // A null URI, context or path throws IllegalArgumentException.
            case 5:
                EditPreviewVideoView editPreviewVideoView = (EditPreviewVideoView) receiver;
                EditPreviewVideoPresenterImpl presenter2 = (EditPreviewVideoPresenterImpl) argument;

                Uri videoUri = editPreviewVideoView.getVideoUri();
                if (videoUri == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                Context context5 = editPreviewVideoView.getContext();
                if (context5 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                String path = presenter2.uriUtils.getPath(context5, videoUri);
                if (path == null) throw new IllegalArgumentException();
                File inputVideoFile = new File(path);
                return inputVideoFile;
            // The activity itself serves as the Context. Unlike cases 1 and 2, the bitmap is not
            // scaled before the two transforms.
            default:
                ViewerVideoActivity viewerVideoActivity = (ViewerVideoActivity) receiver;
                Bitmap resource3 = (Bitmap) argument;

                BitmapHelper bitmapBlurUseCase = new BitmapHelper();
                Context context6 = viewerVideoActivity;
                Bitmap bitmapGaussianBlur3 = bitmapBlurUseCase.transform(context6, resource3);
                BitmapHelper bitmapBlurUseCase2 = new BitmapHelper();
                Bitmap bitmapGaussianBlur4 = bitmapBlurUseCase2.transform(context6, bitmapGaussianBlur3);
                return bitmapGaussianBlur4;
        }
    }
}
