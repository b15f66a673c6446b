/*
 * Drives one feed post through preparing, uploading and posting, and publishes each stage as a
 * FeedUploadingState on stateSubject and upload percentages on progressSubject.
 * showUploadingContent prepares an image or video file, and for video UploadCallbacks kind 0
 * passes the prepared requests to uploadFiles. uploadFiles sends them one after another on the IO
 * scheduler, and when all finish PostRunnable calls startPosting, which checks authorization
 * before creating the post. Every subscription goes into the shared disposables, so showLoading
 * can stop the whole chain at once and reset to NONE. Error handlers record a FailedVeltaVioState
 * through setCurrentTask, and hideLoading restarts from the recorded stage.
 */
package app.feed.upload;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import app.network.service.UploadRepository;

import session.Session;

import app.dispatch.CallbackDispatcher;

import com.belretor.artist.models.common.enums.ContentType;

import kotlin.jvm.internal.Reflection;

import app.video2.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.upload.notification.LordeRioPostObserver;

import app.upload.PostingType;
import app.upload.UploadState;
import app.upload.PostingStage;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;

import app.audio.upload.DurationExtractor;

import app.audio.upload.UploadRetryConsumer;
import app.audio.upload.UploadMappingFunction;
import app.audio.upload.LoggingConsumer;

import upload.request.AssetRequestFactory;
import upload.request.PreparedContentToUpload;

public final class ContentUploader implements VeltaVioView {

    public final Context context;

    public final VideoUploadRepository contentRepository;

    public final SessionRepository authRepository;

    public final UploadRepository loadApi;

    public final AssetRequestFactory prepareUseCase;

    public final Session editedVideoCache;

    public final FileUtils fileUtils;

    /**
     * Set when processing starts and carried in every later state; showLoading nulls it only after
     * emitting CANCEL.
     */
    public CurrentFeedUploadingContent currentContent;

    /**
     * Created with a NONE default, so it always holds a value; observeState and isActive rely on
     * that.
     */
    public final BehaviorProcessor<FeedUploadingState> stateSubject;

    /**
     * Holds upload percentages from UploadProgressConsumer; it has no default, so a subscriber
     * receives nothing until the first progress event.
     */
    public final BehaviorProcessor<Integer> progressSubject;

    /**
     * Holds every preparation, progress, upload and posting subscription, so showLoading can
     * dispose all of them with one clear.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Replaced with a new instance from Koin on every showUploadingContent call.
     */
    public LordeRioPostObserver notificationController;

    /**
     * The stage to resume after a failure; error handlers set it through setCurrentTask, and
     * hideLoading reads it.
     */
    public FailedVeltaVioState pendingTask;

    /**
     * For video, UploadCallbacks kind 0 fills this with the prepared files plus the source file;
     * showLoading deletes them.
     */
    public ArrayList preparedFiles;

    public ContentUploader(Context context, VideoUploadRepository contentRepository, SessionRepository authRepository,
                           UploadRepository loadApi, AssetRequestFactory prepareContentToUploadUseCase,
                           Session editedVideoCacheRepository, FileUtils fileUtils) {
        // Each dependency is checked for null up front, so a missing one fails at construction
        // rather than partway through an upload.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadApi, "loadApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepareContentToUploadUseCase, "prepareContentToUploadUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editedVideoCacheRepository, "editedVideoCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.contentRepository = contentRepository;
        this.authRepository = authRepository;
        this.loadApi = loadApi;
        this.prepareUseCase = prepareContentToUploadUseCase;
        this.editedVideoCache = editedVideoCacheRepository;
        this.fileUtils = fileUtils;
        this.stateSubject = BehaviorProcessor.createDefault(new FeedUploadingState(UploadState.NONE, null, null, 6));
        this.progressSubject = BehaviorProcessor.create();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        PostingType postType = PostingType.VIDEO_FAN_CLUB_POST;
    }

    @Override
    public final Single<FeedUploadingState> observeState() {
        BehaviorProcessor<FeedUploadingState> subject = stateSubject;
        subject.getClass();
        // Because stateSubject always holds a value, this Single emits the current state at once
        // and succeeds.
        return subject.firstOrError();
    }

    @Override
    public final void showLoading() {
        // Disposing first stops the running chain from delivering further callbacks before the
        // state is reset below.
        disposables.clear();
        // With no pending task, a later hideLoading does nothing.
        pendingTask = null;
        // CANCEL is built while currentContent is still set, so observers learn which content was
        // cancelled.
        FeedUploadingState state = new FeedUploadingState(UploadState.CANCEL, currentContent, null, 4);
        BehaviorProcessor<FeedUploadingState> subject = stateSubject;
        subject.onNext(state);
        currentContent = null;
        ArrayList filesToDelete = preparedFiles;
        if (filesToDelete != null) {
            fileUtils.deleteFiles(filesToDelete);
        }
        preparedFiles = null;
        editedVideoCache.clear();
        // Ending on NONE makes isActive false and leaves the subject as it was after construction.
        subject.onNext(new FeedUploadingState(UploadState.NONE, null, null, 6));
    }

    @Override
    public final void showUploadingContent(ContentType contentType, File file,
                                            String postId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        org.koin.core.Koin koinHolder = org.koin.java.KoinJavaComponent.getKoin();
        IxvoTraFactory parameters = new IxvoTraFactory(this);
        // Koin builds the observer with the parameters IxvoTraFactory returns.
        notificationController = (LordeRioPostObserver) koinHolder.get(Reflection.getOrCreateKotlinClass(LordeRioPostObserver.class), null, parameters);
        int ordinal = contentType.ordinal();
        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        Context appContext = context;
        AssetRequestFactory useCase = prepareUseCase;
        BehaviorProcessor<FeedUploadingState> subject = stateSubject;
        // Ordinal 0 is handled as an image and ordinal 1 as a video; for any other type no state
        // is emitted and nothing is prepared, although the notification controller was still
        // replaced.
        switch (ordinal) {
            case 0: {
                CurrentFeedUploadingContent content = currentContent = new CurrentFeedUploadingContent(ContentType.IMAGE, file, postId);
                subject.onNext(new FeedUploadingState(UploadState.START_PROCESSING, content, null, 4));
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                // The image path prepares through createUpload; its success goes to
                // CallbackDispatcher kind 0 and its failure to VeltaVioErrorHandler.
                Single prepared = useCase.createUpload(appContext, absolutePath, postId);
                CallbackDispatcher onSuccess = new CallbackDispatcher(0, this, file);
                VeltaVioErrorHandler onError = new VeltaVioErrorHandler(this, file, postId);
                prepared.getClass();
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                prepared.subscribe(observer);
                // Adding the observer to the composite lets showLoading dispose the preparation
                // while it runs.
                composite.add(observer);
                break;
            }
            case 1: {
                CurrentFeedUploadingContent content = currentContent = new CurrentFeedUploadingContent(ContentType.VIDEO, file, postId);
                subject.onNext(new FeedUploadingState(UploadState.START_PROCESSING, content, null, 4));
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                // The video path prepares through createRemoval. UploadCallbacks kind 0 receives a
                // pair of a string and the prepared requests and calls uploadFiles, while
                // ProcessingErrorHandler records a retry task.
                Single prepared = useCase.createRemoval(appContext, absolutePath, postId);
                UploadCallbacks onSuccess = new UploadCallbacks(0, this, file);
                ProcessingErrorHandler onError = new ProcessingErrorHandler(this, file, postId);
                prepared.getClass();
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                prepared.subscribe(observer);
                composite.add(observer);
                break;
            }
        }
    }

    /**
     * str passes unchanged to VeltaVioMapper and to the error handler; PostRunnable supplies it
     * under the name postId.
     */
    public final void startPosting(String str, ContentType contentType) {
        FeedUploadingState state = new FeedUploadingState(UploadState.START_POSTING, currentContent, null, 4);
        stateSubject.onNext(state);
        Single auth = authRepository.checkAuthorization();
        VeltaVioMapper createPost = new VeltaVioMapper(this, contentType, str);
        auth.getClass();
        // The mapper runs only after checkAuthorization succeeds; an authorization error skips it
        // and goes straight to VeltaVioErrorHandler.
        Single postSingle = new io.reactivex.internal.operators.single.SingleFlatMap<>(auth, createPost);
        VeltaVioConsumer onSuccess = new VeltaVioConsumer(0, this);
        VeltaVioErrorHandler onError = new VeltaVioErrorHandler(this, contentType, str);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        postSingle.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Emits START_UPLOAD, turns each prepared item into a request through loadApi, uploads the
     * requests in order, and starts posting when the last one succeeds.
     */
    public final void uploadFiles(List<PreparedContentToUpload> prepared, String str, ContentType contentType) {
        FeedUploadingState state = new FeedUploadingState(UploadState.START_UPLOAD, currentContent, null, 4);
        stateSubject.onNext(state);
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prepared, 10));
        for (PreparedContentToUpload request : prepared) {
            String url = request.uploadUrl;
            Map<String, String> params = request.params;
            kotlin.Pair<File, String> filePair = request.filePair;
            // The list is presized from the input, using 10 if the input is not a Collection.
            list.add(loadApi.buildPostRequest(url, params, filePair));
        }
        // Total size of all requests, used to turn sent bytes into a percentage.
        kotlin.sequences.Sequence sizes = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(list), DurationExtractor.INSTANCE);
        Iterator iterator = sizes.iterator();
        // An empty prepared list throws here, after START_UPLOAD has been emitted and before any
        // upload is subscribed.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty sequence can't be reduced.");
        }
        Object first = iterator.next();
        Object total = first;
        while (iterator.hasNext()) {
            long longValue = ((Number) iterator.next()).longValue();
            // Each step adds the next size to the running total; sizes 300 and 700 give a total of
            // 1000.
            total = ((Number) total).longValue() + longValue;
        }
        long longValue = ((Number) total).longValue();
        // This processor is handed to UploadMappingFunction below, and whatever is published on it
        // reaches UploadProgressConsumer, which divides it by the total.
        PublishProcessor progress = PublishProcessor.create();
        UploadProgressConsumer onProgress = new UploadProgressConsumer(longValue, this);
        io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        FlowableInternalHelper.RequestMax onSubscribe = FlowableInternalHelper.RequestMax.INSTANCE;
        // Subscribed before the uploads start, because a PublishProcessor drops values that arrive
        // while it has no subscriber.
        io.reactivex.disposables.Disposable progressObserver = progress.subscribe(onProgress, onError, onComplete, onSubscribe);
        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        composite.add(progressObserver);
        // The mapping function and the error consumer share this one list object, so an item
        // removed by one, for example by TaskRunnable kind 0, is also gone for the other.
        LinkedList listToRetry = new LinkedList<>(prepared);
        // Uploads run on the IO scheduler; when all succeed, PostRunnable starts posting.
        composite.add(Flowable.fromIterable(prepared).concatMap(new UploadMappingFunction(this, progress, listToRetry, 1)).subscribeOn(Schedulers.io())
                .subscribe(new LoggingConsumer(1), new UploadRetryConsumer(this, str, contentType, listToRetry, 2), new PostRunnable(this, contentType, str), onSubscribe));
    }

    @Override
    public final boolean isActive() {
        // True from START_PROCESSING until showLoading returns to NONE; an ERROR state also counts
        // as active.
        return stateSubject.getValue().state != UploadState.NONE;
    }

    @Override
    public final BehaviorProcessor observeNavigation() {
        // Returns the upload percentage stream fed by UploadProgressConsumer.
        return progressSubject;
    }

    @Override
    public final void hideLoading() {
        // Restarts the recorded stage: ordinal 1 reruns preparation, 2 reruns the uploads and 3
        // reruns posting, while any other ordinal does nothing. pendingTask is not cleared here.
        FailedVeltaVioState task = this.pendingTask;
        if (task != null) {
            int ordinal = task.step.ordinal();
            ContentType type = task.contentType;
            switch (ordinal) {
                case 1:
                    File taskFile = task.file;
                    // checkNotNull throws if the recorded field is null, so each stage needs its
                    // own fields stored when the task is recorded.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(taskFile);
                    showUploadingContent(type, taskFile, task.comment);
                    break;
                default:
                    String taskPostId = task.postId;
                    switch (ordinal) {
                        case 3:
                            kotlin.jvm.internal.Intrinsics.checkNotNull(taskPostId);
                            startPosting(taskPostId, type);
                            break;
                        case 2:
                            List<PreparedContentToUpload> requests = task.preparedContent;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(requests);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(taskPostId);
                            uploadFiles(requests, taskPostId, type);
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public final BehaviorProcessor observeEvents() {
        // Returns the state processor itself, which replays its latest value to each new
        // subscriber.
        return stateSubject;
    }

    public final void setCurrentTask(PostingStage step, String str, ContentType contentType, File file, String str2,
                                     LinkedList linkedList) {
        // Replaces any earlier pending task, so only the most recent failure can be retried.
        pendingTask = new FailedVeltaVioState(step, str, contentType, file, str2, linkedList);
    }
}
