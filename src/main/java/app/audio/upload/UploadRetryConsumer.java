/*
 * Holds three RxJava consumers selected by kind. Kind 0 receives the account and starts an audio
 * upload: it builds the request, wires a processor that feeds written bytes into the progress
 * percentage, and uploads the requests in order on the IO scheduler. Kind 1 of this class serves
 * as its error handler and ActionRunnable kind 0 as its success handler. Kind 1 separates final
 * failures from retryable ones, and any other kind records a failed feed upload. All shared state
 * lives in the presenter or uploader passed in.
 */
package app.audio.upload;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException;

import app.feed.upload.ContentUploader;
import app.feed.upload.FeedUploadingState;
import addons.audio.AddonItem;
import app.upload.ActiveCheck;
import app.upload.PostingStage;
import app.upload.UploadState;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class UploadRetryConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * Typed as ActiveCheck so the same field can hold the audio presenter or the content uploader;
     * each branch casts it.
     */
    public final ActiveCheck name;
    public final String value;
    public final Object target;
    public final Serializable owner;

    public UploadRetryConsumer(ActiveCheck activeCheck, String str, Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.name = activeCheck;
        this.value = str;
        this.target = obj;
        this.owner = serializable;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        String str = this.value;
        Serializable serializable = this.owner;
        Object obj2 = this.target;
        ActiveCheck activeCheck = this.name;
        switch (i) {
            case 0:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) activeCheck;
                File file3 = (File) obj2;
                AddonItem addonItem2 = (AddonItem) serializable;
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                Intrinsics.checkNotNullParameter(file3, "$file");
                String id = account.getId();
                // START_UPLOAD is emitted before the request is built, so subscribers see the
                // upload begin even if building the request throws.
                audioAssetsUploadPresenter.state.onNext(new UploadStateEvent(UploadState.START_UPLOAD, audioAssetsUploadPresenter.currentContent));
                // The upload name gets a .mp3 suffix, and the request carries the upload URL, the
                // auth token and the account id.
                List e0 = kotlin.collections.CollectionsKt.listOf(audioAssetsUploadPresenter.loadApi.buildFileRequest(audioAssetsUploadPresenter.uploadUrl, audioAssetsUploadPresenter.apiManager.getAuthToken(), id, file3, str.concat(".mp3")));
                // Total size of all requests, used for the progress percentage.
                kotlin.jvm.functions.Function1 contentLength = DurationExtractor.INSTANCE;
                Iterator it = e0.iterator();
                // listOf above always holds exactly one request, so this empty check never throws
                // here, and the loop leaves the total equal to that one request's value.
                if (!it.hasNext()) {
                    throw new UnsupportedOperationException("Empty sequence can't be reduced.");
                }
                Object first = it.next();
                kotlin.jvm.functions.Function1 selector = contentLength;
                Object sum = selector.invoke(first);
                while (it.hasNext()) {
                    long size = ((Number) selector.invoke(it.next())).longValue();
                    sum = ((Number) sum).longValue() + size;
                }
                long longValue = ((Number) sum).longValue();
                io.reactivex.processors.PublishProcessor writtenBytesProcessor = io.reactivex.processors.PublishProcessor.create();
                Ref.LongRef bytesWritten = new Ref.LongRef();
                UploadProgressConsumer uploadProgressConsumer = new UploadProgressConsumer(bytesWritten, longValue, audioAssetsUploadPresenter);
                // ON_ERROR_MISSING sends any processor error to RxJava's global handler, and
                // RequestMax requests without limit so no progress count is held back.
                io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
                io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
                FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
                Disposable progressSubscription = writtenBytesProcessor.subscribe(uploadProgressConsumer, onError, onComplete, requestMax);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = audioAssetsUploadPresenter.disposables;
                // Adding the subscription to the presenter's disposables ties its lifetime to
                // theirs.
                compositeDisposable.add(progressSubscription);
                // The mapping function gets its own copy of the requests as the retry list.
                LinkedList listToRetry = new LinkedList<>(e0);
                // concatMap starts each request only after the previous one completes, and
                // subscribeOn moves the uploads to the IO scheduler; each TRUE is ignored, errors
                // go to kind 1 through the four-argument constructor, and completion runs the
                // success cleanup.
                compositeDisposable.add(io.reactivex.Flowable.fromIterable(e0).concatMap(new UploadMappingFunction(audioAssetsUploadPresenter, writtenBytesProcessor, listToRetry, 0)).subscribeOn(Schedulers.io())
                        .subscribe(new LoggingConsumer(0), new UploadRetryConsumer(audioAssetsUploadPresenter, addonItem2, file3, str), new ActionRunnable(0, audioAssetsUploadPresenter), requestMax));
                return;
            case 1:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter2 = (AudioAssetsUploadPresenter) activeCheck;
                File file4 = (File) obj2;
                AddonItem addonItem3 = (AddonItem) serializable;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(file4, "$file");
                Intrinsics.checkNotNullParameter(str, "$name");
                boolean notEnoughSpace = th instanceof NotEnoughFreeSpaceException;
                BehaviorSubject<UploadStateEvent> progressSubject = audioAssetsUploadPresenter2.state;
                UploadStateEvent uploadStateEvent;
                // Lack of free space is final: the temporary files are deleted, the list is
                // cleared and no failedState is kept, and the subject receives ERROR, CANCEL and
                // then NONE, in that order.
                if (notEnoughSpace) {
                    audioAssetsUploadPresenter2.loading.onNext(Boolean.FALSE);
                    ArrayList filesToDelete = audioAssetsUploadPresenter2.listToRetry;
                    if (filesToDelete != null) {
                        audioAssetsUploadPresenter2.fileUtils.deleteFiles(filesToDelete);
                    }
                    audioAssetsUploadPresenter2.listToRetry = null;
                    progressSubject.onNext(new UploadStateEvent(UploadState.ERROR, audioAssetsUploadPresenter2.currentContent));
                    progressSubject.onNext(new UploadStateEvent(UploadState.CANCEL, audioAssetsUploadPresenter2.currentContent));
                    uploadStateEvent = new UploadStateEvent(UploadState.NONE, audioAssetsUploadPresenter2.currentContent);
                } else {
                    // Any other error keeps the file, name and addon item in a FailedUploadState
                    // at the UPLOADING stage, and only ERROR is emitted.
                    audioAssetsUploadPresenter2.failedState = new FailedUploadState(PostingStage.UPLOADING, file4, str, addonItem3);
                    uploadStateEvent = new UploadStateEvent(UploadState.ERROR, audioAssetsUploadPresenter2.currentContent);
                }
                progressSubject.onNext(uploadStateEvent);
                return;
            default:
                ContentUploader contentUploader = (ContentUploader) activeCheck;
                ContentType contentType = (ContentType) obj2;
                LinkedList linkedList = (LinkedList) serializable;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(contentUploader, "this$0");
                Intrinsics.checkNotNullParameter(str, "$postId");
                Intrinsics.checkNotNullParameter(contentType, "$contentType");
                Intrinsics.checkNotNullParameter(linkedList, "$listToRetry");
                // The failed task is stored with the uploading stage, post id, content type and
                // retry list, with null for the file and the string, before ERROR is published to
                // stateSubject.
                contentUploader.setCurrentTask(PostingStage.UPLOADING, str, contentType, (File) null, (String) null, linkedList);
                contentUploader.stateSubject.onNext(new FeedUploadingState(UploadState.ERROR, contentUploader.currentContent, null, 4));
                return;
        }
    }

    /**
     * This constructor always builds kind 1, the error branch, and takes the addon item before the
     * file and name.
     */
    public UploadRetryConsumer(AudioAssetsUploadPresenter audioAssetsUploadPresenter, AddonItem addonItem, File file, String str) {
        this.kind = 1;
        this.name = audioAssetsUploadPresenter;
        this.target = file;
        this.value = str;
        this.owner = addonItem;
    }
}
