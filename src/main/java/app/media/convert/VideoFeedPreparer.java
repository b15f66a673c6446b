/*
 * Prepares a video for a feed upload. create crops the video through a Single built on
 * VideoCropObservable, maps the crop result with RecordsPagingSpec, then flat-maps it with this
 * preparer and the context through CallbackDispatcher. The static createAsset turns a file's info
 * pair into a credentials asset entry; MediaPreviewTask uses it for both the preview image and the
 * video.
 */
package app.media.convert;

import android.content.Context;

import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.enums.VideoOrientation;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestAsset;
import com.belretor.artist.network.api.requests.MakeCredentialsRequestPayload;

import app.rx.ListenerSingle;
import app.video2.ImageUtils;
import app.video2.VideoLayoutUtils;
import paging.RecordsPagingSpec;
import app.dispatch.CallbackDispatcher;
import to.ImageAssetInfo;
import upload.request.ContextRequestFactory;

public final class VideoFeedPreparer implements ContextRequestFactory {
    public final VideoCropper cropVideoUseCase;
    public final VideoLayoutUtils mediaUtils;
    public final ImageUtils imageUtils;

    public VideoFeedPreparer(VideoCropper cropVideoUseCase, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropVideoUseCase, "cropVideoUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.cropVideoUseCase = cropVideoUseCase;
        // The helpers are built once per preparer; the context is used only to create ImageUtils.
        this.mediaUtils = new VideoLayoutUtils();
        this.imageUtils = new ImageUtils(context);
    }

    /**
     * In either branch, the pair's second value must be an ImageAssetInfo, because both branches
     * cast it to read its width and height.
     */
    public static MakeCredentialsRequestAsset createAsset(kotlin.Pair pair, String name, ContentType contentType,
            VideoOrientation videoOrientation) {
        // The branch is chosen by the enum constant's position, so reordering ContentType would
        // change which case runs. An ordinal other than 0 or 1 throws
        // NoWhenBranchMatchedException.
        int ordinal = contentType.ordinal();
        Object info = pair.getSecond();
        MakeCredentialsRequestAsset makeCredentialsRequestAsset;
        switch (ordinal) {
            case 0: {
                // This constructor takes height before width, and images pass null for
                // orientation.
                MakeCredentialsRequestPayload makeCredentialsRequestPayload = new MakeCredentialsRequestPayload("jpg",
                        Integer.valueOf(((ImageAssetInfo) info).height), name, "image",
                        Integer.valueOf(((ImageAssetInfo) info).width), null);
                makeCredentialsRequestAsset = new MakeCredentialsRequestAsset("image", makeCredentialsRequestPayload,
                        null, null);
                break;
            }
            case 1: {
                // A null orientation stays null; otherwise its numeric type is sent.
                Integer orientationType = videoOrientation != null ? Integer.valueOf(videoOrientation.getType()) : null;
                MakeCredentialsRequestPayload makeCredentialsRequestPayload = new MakeCredentialsRequestPayload("mp4",
                        Integer.valueOf(((ImageAssetInfo) info).height), name, "video",
                        Integer.valueOf(((ImageAssetInfo) info).width), orientationType);
                makeCredentialsRequestAsset = new MakeCredentialsRequestAsset("video", makeCredentialsRequestPayload,
                        null, null);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return makeCredentialsRequestAsset;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap create(Context context, String videoPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        VideoCropObservable videoCropObservable = new VideoCropObservable(context, this, videoPath);
        // Cropping is launched from VideoCropObservable.subscribe, not here.
        ListenerSingle croppedVideo = new ListenerSingle<>(videoCropObservable);
        RecordsPagingSpec cropResultFunction = new RecordsPagingSpec(26);
        io.reactivex.internal.operators.single.SingleMap mapped = new io.reactivex.internal.operators.single.SingleMap<>(croppedVideo, cropResultFunction);
        CallbackDispatcher nextStep = new CallbackDispatcher(6, this, context);
        // A flat-map is needed because the step after the crop returns another Single. A crop
        // error skips both the map and this step.
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(mapped, nextStep);
    }
}
