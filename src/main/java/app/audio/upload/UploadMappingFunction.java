/*
 * Three RxJava mapping functions share this class, and the kind chooses which body apply runs.
 * Kinds 0 and 1 turn one prepared request into an upload that reports written bytes to a shared
 * processor and finishes as a one-item Flowable of TRUE, so a concatMap can run uploads one after
 * another. Any other kind starts processing of a video once its asset data arrives.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import com.belretor.artist.network.api.responses.VideoAssetData;

import app.feed.upload.ContentUploader;
import app.feed.upload.TaskRunnable;
import app.feed.upload.UploaderRunnable;
import upload.request.PreparedContentToUpload;
import app.upload2.VideoUploadModel;
import app.media.convert.VideoProcessingUseCase;

import java.io.Serializable;
import java.util.LinkedList;

import okhttp3.Request;

public final class UploadMappingFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Serializable target;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Serializable serializable = this.target;
        Object obj2 = this.argument;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) obj3;
                io.reactivex.processors.PublishProcessor writtenBytesProcessor = (io.reactivex.processors.PublishProcessor) obj2;
                // The retry list and the finished request go to the completion action, which runs
                // only when the upload succeeds.
                LinkedList linkedList = (LinkedList) serializable;
                Request xVar = (Request) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                Intrinsics.checkNotNullParameter(writtenBytesProcessor, "$writtenBytesProcessor");
                Intrinsics.checkNotNullParameter(linkedList, "$listToRetry");
                Intrinsics.checkNotNullParameter(xVar, "it");
                // doOnComplete runs only on success, while doFinally runs on success, error or
                // disposal; toSingleDefault(TRUE).toFlowable turns the Completable into a Flowable
                // that emits TRUE once, because concatMap needs a Publisher.
                return audioAssetsUploadPresenter.loadApi.execute(xVar, writtenBytesProcessor).doOnComplete(new ActionRunnable2(0, linkedList, xVar)).doFinally(new PresenterRunnable(0, audioAssetsUploadPresenter)).toSingleDefault(Boolean.TRUE).toFlowable();
            case 1:
                ContentUploader contentUploader = (ContentUploader) obj3;
                io.reactivex.processors.PublishProcessor processor = (io.reactivex.processors.PublishProcessor) obj2;
                LinkedList linkedList2 = (LinkedList) serializable;
                PreparedContentToUpload preparedContentToUpload = (PreparedContentToUpload) obj;
                Intrinsics.checkNotNullParameter(contentUploader, "this$0");
                Intrinsics.checkNotNullParameter(processor, "$writtenBytesProcessor");
                Intrinsics.checkNotNullParameter(linkedList2, "$listToRetry");
                Intrinsics.checkNotNullParameter(preparedContentToUpload, "it");
                // Same shape as kind 0, but the upload is built from the prepared content's URL,
                // parameters and file pair.
                return contentUploader.loadApi.uploadWithParams(preparedContentToUpload.uploadUrl, preparedContentToUpload.params, preparedContentToUpload.filePair, processor).doOnComplete(new TaskRunnable(0, linkedList2, preparedContentToUpload)).doFinally(new UploaderRunnable(0, contentUploader)).toSingleDefault(Boolean.TRUE)
                        .toFlowable();
            default:
                VideoProcessingUseCase videoProcessingUseCase = (VideoProcessingUseCase) obj3;
                VideoUploadModel videoUploadModel = (VideoUploadModel) obj2;
                String accountId = (String) serializable;
                VideoAssetData videoAssetData = (VideoAssetData) obj;
                Intrinsics.checkNotNullParameter(videoProcessingUseCase, "this$0");
                Intrinsics.checkNotNullParameter(videoUploadModel, "$videoUploadModel");
                Intrinsics.checkNotNullParameter(accountId, "$accountId");
                Intrinsics.checkNotNullParameter(videoAssetData, "data");
                // Processing uses the model's local file with the uuid from the asset data and the
                // captured account id, and the returned value becomes the mapped result.
                return videoProcessingUseCase.startProcessing(videoUploadModel.file, videoAssetData.getUuid(), accountId);
        }
    }

    /**
     * kind comes last; owner, argument and target are cast per branch, so they must match the kind
     * chosen.
     */
    public UploadMappingFunction(Object obj, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
        this.target = serializable;
    }
}
