/*
 * Starts server-side processing of an uploaded video. create fetches the account and flat-maps it
 * with the upload model through CallbackDispatcher. startProcessing reads the local file's
 * duration and size, sends them with the upload id, then emits that upload id.
 */
package app.media.convert;

import io.reactivex.Single;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import app.upload2.VideoUploadModel;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import com.belretor.artist.network.api.requests.StartVideoProcessingRequest;
import util.CollectionUtils;
import app.dispatch.CallbackDispatcher;
import upload.request.AssetResponseFactory;

import java.io.File;

public final class VideoProcessingUseCase implements AssetResponseFactory {
    public final SessionRepository authRepository;
    public final VideoUploadRepository contentRepository;

    public VideoProcessingUseCase(SessionRepository authRepository, VideoUploadRepository contentRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.contentRepository = contentRepository;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap create(VideoUploadModel videoUploadModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUploadModel, "videoUploadModel");
        Single account = this.authRepository.getAccountFlow();
        CallbackDispatcher nextStep = new CallbackDispatcher(7, videoUploadModel, this);
        // A flat-map is needed because the next step returns a Single built from the account and
        // the model.
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(account, nextStep);
    }

    public final Single startProcessing(File file, String uploadId, String contentId) {
        new VideoLayoutUtils();
        String absolutePath = file.getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        VideoInfo2 videoInfo = VideoLayoutUtils.getVideoInfo(absolutePath);
        // duration is in milliseconds, the request expects seconds
        double durationSeconds = CollectionUtils.orZero(videoInfo != null ? Long.valueOf(videoInfo.duration) : null)
                / 1000.0;
        // Dividing by 1000.0 keeps the fraction, so 12500 becomes 12.5 rather than 12.
        // file.length() gives the size in bytes.
        StartVideoProcessingRequest request = new StartVideoProcessingRequest(uploadId, durationSeconds, file.length());
        // andThen waits for the processing call to complete before emitting uploadId. If that call
        // fails, the error reaches the subscriber and no id is emitted.
        return this.contentRepository.startVideoProcessing(request, contentId).andThen(Single.just(uploadId));
    }
}
