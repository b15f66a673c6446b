package app.feed.upload;

import android.content.Context;

import io.reactivex.Single;

import api.LoadApi;

import cache.EditedVideoCacheRepository;

import callbacks.PreparedContentConsumer;

import com.belretor.artist.models.common.enums.ContentType;

import kotlin.jvm.internal.Reflection;

import app.video2.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import notifications.UploadNotificationController;

import posting.PostType;
import posting.UploadStatus;
import posting.UploadStep;

import repository.AuthRepository;
import repository.ContentRepository;

import sequence.t_2;

import uploading.UploadFailureConsumer;
import uploading.UploadRequestMapper;
import uploading.UploadResultConsumer;

import usecase.PrepareContentToUploadUseCase;
import upload.model.UploadRequest;

/**
 * Runs one content post through prepare, upload and post, publishing each stage on stateSubject
 * and upload percent on progressSubject.
 */
public final class ContentUploader implements VeltaVioView {

    public final Context context;

    public final ContentRepository contentRepository;

    public final AuthRepository authRepository;

    public final LoadApi loadApi;

    public final PrepareContentToUploadUseCase prepareUseCase;

    public final EditedVideoCacheRepository editedVideoCache;

    public final FileUtils fileUtils;

    public PreparedContent currentContent;

    public final up.a_2<UploadState> stateSubject;

    public final up.a_2<Integer> progressSubject;

    public final io.reactivex.disposables.CompositeDisposable disposables;

    public UploadNotificationController notificationController;

    public VeltaVioStateHolder pendingTask;

    /**
     * Temporary files from preparation; they are deleted on cancel.
     */
    public ArrayList preparedFiles;

    public ContentUploader(Context context, ContentRepository contentRepository, AuthRepository authRepository,
                           LoadApi loadApi, PrepareContentToUploadUseCase prepareContentToUploadUseCase,
                           EditedVideoCacheRepository editedVideoCacheRepository, FileUtils fileUtils) {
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
        // Starts in NONE so isActive is false until an upload begins.
        this.stateSubject = up.a_2.x(new UploadState(UploadStatus.NONE, null, null, 6));
        this.progressSubject = new up.a_2<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        PostType postType = PostType.VIDEO_FAN_CLUB_POST;
    }

    @Override
    public final Single<UploadState> observeState() {
        up.a_2<UploadState> subject = stateSubject;
        subject.getClass();
        return new kp.n_2<>(subject);
    }

    @Override
    public final void showLoading() {
        // Disposes all running work first so no late callback can publish a state after the reset
        // below.
        disposables.d();
        pendingTask = null;
        // CANCEL carries the content that was in progress, then NONE follows, so subscribers see
        // the cancel before the reset.
        UploadState state = new UploadState(UploadStatus.CANCEL, currentContent, null, 4);
        up.a_2<UploadState> subject = stateSubject;
        subject.y(state);
        currentContent = null;
        ArrayList filesToDelete = preparedFiles;
        if (filesToDelete != null) {
            fileUtils.deleteFiles(filesToDelete);
        }
        preparedFiles = null;
        editedVideoCache.clear();
        subject.y(new UploadState(UploadStatus.NONE, null, null, 6));
    }

    @Override
    public final void showUploadingContent(ContentType contentType, File file,
                                            String postId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        org.koin.core.Koin koinHolder = d7.a_2.L();
        IxvoTraFactory parameters = new IxvoTraFactory(this);
        notificationController = (UploadNotificationController) ((cv.b_2) koinHolder.a).c().c(parameters, x.a(UploadNotificationController.class), null);
        // Branches on enum order: 0 prepares an image and 1 a video; any other type publishes
        // nothing and starts no work.
        int ordinal = contentType.ordinal();
        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        Context appContext = context;
        PrepareContentToUploadUseCase useCase = prepareUseCase;
        up.a_2<UploadState> subject = stateSubject;
        switch (ordinal) {
            case 0: {
                PreparedContent content = currentContent = new PreparedContent(ContentType.IMAGE, file, postId);
                subject.y(new UploadState(UploadStatus.START_PROCESSING, content, null, 4));
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                Single prepared = useCase.prepareImage(appContext, absolutePath, postId);
                PreparedContentConsumer onSuccess = new PreparedContentConsumer(0, this, file);
                UploadErrorConsumer onError = new UploadErrorConsumer(this, file, postId);
                prepared.getClass();
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                prepared.a(observer);
                // Added to the composite so showLoading can cancel preparation.
                d7.a_2.f0(composite, observer);
                break;
            }
            case 1: {
                PreparedContent content = currentContent = new PreparedContent(ContentType.VIDEO, file, postId);
                subject.y(new UploadState(UploadStatus.START_PROCESSING, content, null, 4));
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                Single prepared = useCase.prepareVideo(appContext, absolutePath, postId);
                UploadCallbacks onSuccess = new UploadCallbacks(0, this, file);
                ProcessingErrorHandler onError = new ProcessingErrorHandler(this, file, postId);
                prepared.getClass();
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                prepared.a(observer);
                d7.a_2.f0(composite, observer);
                break;
            }
        }
    }

    /**
     * Publishes START_POSTING, fetches the current user, then creates the post from it.
     */
    public final void startPosting(String str, ContentType contentType) {
        UploadState state = new UploadState(UploadStatus.START_POSTING, currentContent, null, 4);
        stateSubject.y(state);
        Single auth = authRepository.getCurrentUser();
        CreatePostFunction createPost = new CreatePostFunction(this, contentType, str);
        auth.getClass();
        Single postSingle = new io.reactivex.internal.operators.single.SingleFlatMap<>(auth, createPost);
        PostResultConsumer onSuccess = new PostResultConsumer(0, this);
        UploadErrorConsumer onError = new UploadErrorConsumer(this, contentType, str);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        postSingle.a(observer);
        d7.a_2.f0(disposables, observer);
    }

    public final void uploadFiles(List<UploadRequest> prepared, String str, ContentType contentType) {
        UploadState state = new UploadState(UploadStatus.START_UPLOAD, currentContent, null, 4);
        stateSubject.y(state);
        // Builds one upload call per request, in the same order as the prepared list.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prepared, 10));
        for (UploadRequest request : prepared) {
            String url = request.uploadUrl;
            Map<String, String> params = request.params;
            kotlin.Pair<File, String> filePair = request.filePair;
            list.add(loadApi.upload(url, params, filePair));
        }
        // Total size of all requests, used to turn sent bytes into a percentage.
        t_2 sizes = rt.r_2.Q0(qq.p.k1(list), RequestSizeSelector.INSTANCE);
        Iterator iterator = sizes.a.iterator();
        // An empty request list throws here, after START_UPLOAD has already been published.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty sequence can't be reduced.");
        }
        Object first = iterator.next();
        kotlin.jvm.functions.Function1 selector = sizes.b;
        Object total = selector.b(first);
        while (iterator.hasNext()) {
            long longValue = ((Number) selector.b(iterator.next())).longValue();
            // Sums the request sizes; for example requests of 4000 and 6000 bytes give a total of
            // 10000.
            total = ((Number) total).longValue() + longValue;
        }
        long longValue = ((Number) total).longValue();
        io.reactivex.Observable progress = new io.reactivex.processors.PublishProcessor<>();
        UploadProgressConsumer onProgress = new UploadProgressConsumer(longValue, this);
        gp.a_2.n_2 onError = gp.a_2.e;
        gp.a_2.d_2 onComplete = gp.a_2.c;
        kp.x onSubscribe = kp.x.INSTANCE;
        qp.d_2 progressObserver = progress.r(onProgress, onError, onComplete, onSubscribe);
        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        d7.a_2.f0(composite, progressObserver);
        // Requests are removed from this copy as they succeed, so the failure handler gets only
        // what is left to retry.
        LinkedList listToRetry = new LinkedList<>(prepared);
        // Uploads run on the wp.a_2.c scheduler; when all succeed, PostRunnable starts posting.
        composite.b(ap.h_2.m(prepared).f(new UploadRequestMapper(this, progress, listToRetry, 1)).u(wp.a_2.c)
                .r(new UploadResultConsumer(1), new UploadFailureConsumer(this, str, contentType, listToRetry, 2), new PostRunnable(this, contentType, str), onSubscribe));
    }

    @Override
    public final boolean isActive() {
        // Any status other than NONE, including ERROR and CANCEL, counts as active.
        return stateSubject.b().status != UploadStatus.NONE;
    }

    @Override
    public final up.a_2 observeNavigation() {
        return progressSubject;
    }

    @Override
    public final void observeEvents() {
        // Resumes a saved task at its step: 1 re-prepares the file, 2 retries the uploads, 3
        // retries posting; other steps do nothing.
        VeltaVioStateHolder task = this.pendingTask;
        if (task != null) {
            int ordinal = task.step.ordinal();
            ContentType type = task.contentType;
            switch (ordinal) {
                case 1:
                    File taskFile = task.file;
                    // These checks fail fast when the saved task lacks the data its step needs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(taskFile);
                    showUploadingContent(type, taskFile, task.text);
                    break;
                default:
                    String taskPostId = task.postId;
                    switch (ordinal) {
                        case 3:
                            kotlin.jvm.internal.Intrinsics.checkNotNull(taskPostId);
                            startPosting(taskPostId, type);
                            break;
                        case 2:
                            List<UploadRequest> requests = task.requests;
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
    public final up.a_2 observeState2() {
        return stateSubject;
    }

    public final void setCurrentTask(UploadStep step, String str, ContentType contentType, File file, String str2,
                                     LinkedList linkedList) {
        pendingTask = new VeltaVioStateHolder(step, str, contentType, file, str2, linkedList);
    }
}
