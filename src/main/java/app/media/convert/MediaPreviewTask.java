/*
 * Callable that does one of two blocking media jobs, chosen by kind. One job collects the preview
 * image and the video into the file list and asset list of a credentials request. The other
 * resizes a bitmap into a file. The two constructors set kind and fill three untyped slots whose
 * meaning depends on kind, and call casts them back to match its branch. call can throw
 * IOException.
 */
package app.media.convert;

import android.content.Context;
import android.graphics.Bitmap;

import app.video2.ImageUtils;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import imaging.BitmapResizer;
import to.ImageAssetInfo;
import upload.request.MakeCredentialsData;

import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.enums.VideoOrientation;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.Callable;

public final class MediaPreviewTask implements Callable {
    // 0: prepares the video feed credentials, 1: resizes a bitmap to a file
    public final int kind;
    /**
     * The slots are shared by both kinds: kind 0 stores the video path, the preparer and the
     * context; kind 1 stores the resizer, the width and the height.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Bitmap bitmap;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                String videoPath = (String) this.first;
                VideoFeedPreparer videoFeedPreparer = (VideoFeedPreparer) this.second;
                Context context = (Context) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPath, "$videoPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoFeedPreparer, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.bitmap, "$originalBitmap");
                File file = new File(videoPath);
                LinkedList files = new LinkedList<>();
                LinkedList assets = new LinkedList<>();
                int width = this.bitmap.getWidth();
                int height = this.bitmap.getHeight();
                // The bitmap's own size is passed, so a 720x1280 bitmap is saved with 720 and
                // 1280. A null result only leaves the preview out of both lists.
                kotlin.Pair preview = ImageUtils.saveBitmap(context, this.bitmap, 0, "previewImage.jpg", width, height);
                if (preview != null) {
                    files.add(new kotlin.Pair(preview.getFirst(), "original"));
                    // createAsset casts the pair's second value to ImageAssetInfo, so the pair
                    // returned by saveBitmap must carry one.
                    assets.add(VideoFeedPreparer.createAsset(preview, "original", ContentType.IMAGE, null));
                }
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "videoFile.absolutePath");
                // Missing preview info is tolerated, but missing video info fails the whole task,
                // so a request built here always includes the video entry.
                VideoInfo2 videoInfo = VideoLayoutUtils.getVideoInfo(absolutePath);
                if (videoInfo == null) {
                    throw new RuntimeException("No video preview");
                }
                // The video is added after the preview, so when both exist each list holds the
                // preview first and then the video, both labelled original.
                files.add(new kotlin.Pair(file, "original"));
                // The video asset gets no name. Its orientation comes from the rotation: portrait
                // when isPortrait accepts it, landscape otherwise.
                assets.add(VideoFeedPreparer.createAsset(
                        new kotlin.Pair<>(file, new ImageAssetInfo(videoInfo.width, videoInfo.height)), null,
                        ContentType.VIDEO,
                        VideoLayoutUtils.isPortrait(videoInfo.rotation) ? VideoOrientation.PORTRAIT
                                : VideoOrientation.LANDSCAPE));
                // The file name video.mp4 and the type video are fixed for every request built
                // here.
                return new MakeCredentialsData(files, assets, "video.mp4", null, "video");
            }
            // Every kind other than 0 ends up here; only the second constructor sets such a kind.
            default: {
                BitmapResizer resizer = (BitmapResizer) this.first;
                Integer targetWidth = (Integer) this.second;
                Integer targetHeight = (Integer) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resizer, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.bitmap, "$resource");
                // A null target size becomes 0 before resizing, so a missing height is passed as
                // 0.
                int width = targetWidth != null ? targetWidth.intValue() : 0;
                int height = targetHeight != null ? targetHeight.intValue() : 0;
                Integer quality = 0;
                return ImageUtils.resizeToFile(this.bitmap, width, height, quality);
            }
        }
    }

    /**
     * The constructor only stores its arguments; all the work happens later, in call.
     */
    public MediaPreviewTask(Context context, Bitmap bitmap, VideoFeedPreparer videoFeedPreparer, String videoPath) {
        this.kind = 0;
        this.first = videoPath;
        this.second = videoFeedPreparer;
        this.third = context;
        this.bitmap = bitmap;
    }

    public MediaPreviewTask(BitmapResizer resizer, Bitmap bitmap, Integer targetWidth, Integer targetHeight) {
        this.kind = 1;
        this.first = resizer;
        this.bitmap = bitmap;
        this.second = targetWidth;
        this.third = targetHeight;
    }
}
