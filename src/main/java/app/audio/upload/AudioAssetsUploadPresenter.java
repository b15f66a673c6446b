/*
 * Drives the upload of one audio file at a time and reports it through Rx subjects. uploadFile
 * records the current content, emits START_PROCESSING and prepares the file, and the consumers it
 * subscribes take over from there. checkAuthorizationAndStartUploading runs the authorization
 * check that comes before the transfer. All subscriptions go into one CompositeDisposable, so
 * clearState can cancel work in flight before it emits CANCEL and then NONE. A failed step is kept
 * in failedState so retryUpload can resume from that step with the same file, name and addon.
 */
package app.audio.upload;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import addons.audio.AddonItem;

import io.reactivex.Single;

import app.network.service.UploadSession;
import app.network.service.UploadRepository;

import app.repository2.SessionRepository;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import app.upload.notification.LordeRioPostObserver;

import app.upload.PostingStage;
import app.upload.PostingType;
import app.upload.UploadState;

import upload.request.FileAssetConverter;

import app.video2.FileUtils;

import java.io.File;
import java.util.ArrayList;

public final class AudioAssetsUploadPresenter implements UploadContract {
    /**
     * Resolved anew from Koin on each uploadFile call, using the parameters built by
     * ScreenArgsProvider.
     */
    public LordeRioPostObserver postObserver;
    /**
     * The upload in progress; uploadFile sets it, and clearState resets it to null after the
     * CANCEL event has carried it.
     */
    public CurrentUploadContent currentContent;
    /**
     * The last failed step with its inputs, read by retryUpload; clearState forgets it.
     */
    public FailedUploadState failedState;
    /**
     * Files handed to fileUtils.deleteAll when the state is cleared.
     */
    public ArrayList listToRetry;
    public final Context context;
    public final SessionRepository authRepository;
    public final UploadSession apiManager;
    public final UploadRepository loadApi;
    public final FileAssetConverter prepareContentToUploadUseCase;
    public final FileUtils fileUtils;
    /**
     * Starts at NONE with no content, so getValue never returns null and isActive can read it
     * directly.
     */
    public final BehaviorSubject<UploadStateEvent> state;
    public final BehaviorSubject<Integer> progress;
    public final io.reactivex.processors.PublishProcessor<Boolean> loading;
    public final String uploadUrl;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public AudioAssetsUploadPresenter(Context context, SessionRepository authRepository, UploadSession apiManager, UploadRepository loadApi,
            FileAssetConverter prepareContentToUploadUseCase, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        Intrinsics.checkNotNullParameter(loadApi, "loadApi");
        Intrinsics.checkNotNullParameter(prepareContentToUploadUseCase, "prepareContentToUploadUseCase");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.authRepository = authRepository;
        this.apiManager = apiManager;
        this.loadApi = loadApi;
        this.prepareContentToUploadUseCase = prepareContentToUploadUseCase;
        this.fileUtils = fileUtils;
        this.state = BehaviorSubject.createDefault(new UploadStateEvent(UploadState.NONE, null));
        this.progress = BehaviorSubject.create();
        this.loading = io.reactivex.processors.PublishProcessor.create();
        // Plain string concatenation, so no separator is inserted between the base URL and
        // audio-file.
        this.uploadUrl = apiManager.getBaseUrl() + "audio-file";
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        PostingType postingType = PostingType.VIDEO_FAN_CLUB_POST;
    }

    @Override
    public final Single<UploadStateEvent> observeState() {
        BehaviorSubject<UploadStateEvent> state = this.state;
        state.getClass();
        // firstOrError yields the subject's current value; because the subject was created with a
        // default, this Single gets a value rather than an empty-stream error.
        return state.firstOrError();
    }

    @Override
    public final void clearState() {
        this.disposables.clear();
        this.failedState = null;
        // CANCEL is emitted while currentContent still holds the cancelled upload, so observers
        // learn which content was dropped before it is reset.
        UploadStateEvent cancelEvent = new UploadStateEvent(UploadState.CANCEL, this.currentContent);
        BehaviorSubject<UploadStateEvent> state = this.state;
        state.onNext(cancelEvent);
        this.currentContent = null;
        ArrayList files = this.listToRetry;
        if (files != null) {
            this.fileUtils.deleteAll(files);
        }
        this.listToRetry = null;
        // NONE is emitted last, which makes isActive return false.
        state.onNext(new UploadStateEvent(UploadState.NONE, null));
    }

    @Override
    public final void uploadFile(File file, String name, AddonItem addonsFlow) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        Koin koinContext = org.koin.java.KoinJavaComponent.getKoin();
        ScreenArgsProvider argsProvider = new ScreenArgsProvider(addonsFlow, this);
        // The observer is resolved before START_PROCESSING is emitted, and it is built over this
        // presenter's own state and progress streams.
        this.postObserver = (LordeRioPostObserver) koinContext.get(Reflection.getOrCreateKotlinClass(LordeRioPostObserver.class), null, argsProvider);
        CurrentUploadContent content = this.currentContent = new CurrentUploadContent(file, name, addonsFlow);
        UploadStateEvent startEvent = new UploadStateEvent(UploadState.START_PROCESSING, content);
        this.state.onNext(startEvent);
        Single fileSource = this.prepareContentToUploadUseCase.execute(file, this.context);
        // On success ActionConsumer receives the prepared content with the name and addon; on
        // error ResultConsumer also receives the original file.
        ActionConsumer onPrepared = new ActionConsumer(0, this, name, addonsFlow);
        ResultConsumer onFailed = new ResultConsumer(this, file, name, addonsFlow, 0);
        fileSource.getClass();
        io.reactivex.internal.observers.ConsumerSingleObserver subscriber = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onPrepared, onFailed);
        fileSource.subscribe(subscriber);
        // Registering the subscriber lets clearState cancel a preparation that is still running.
        this.disposables.add(subscriber);
    }

    public final void checkAuthorizationAndStartUploading(File file, String name, AddonItem addonsFlow) {
        Single authSource = this.authRepository.checkAuthorization();
        // UploadRetryConsumer handles the authorization result and UploadErrorConsumer handles its
        // failure; both get the same file, name and addon.
        UploadRetryConsumer onChecked = new UploadRetryConsumer(this, name, file, addonsFlow, 0);
        UploadErrorConsumer onFailed = new UploadErrorConsumer(this, addonsFlow, file, name);
        authSource.getClass();
        io.reactivex.internal.observers.ConsumerSingleObserver subscriber = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onChecked, onFailed);
        authSource.subscribe(subscriber);
        this.disposables.add(subscriber);
    }

    @Override
    public final boolean isActive() {
        UploadStateEvent current = this.state.getValue();
        UploadState none = UploadState.NONE;
        // Any state other than NONE counts as active, including CANCEL between the two emissions
        // in clearState.
        return current.state != none;
    }

    @Override
    public final BehaviorSubject getProgress() {
        return this.progress;
    }

    @Override
    public final void retryUpload() {
        FailedUploadState failedUploadState = this.failedState;
        if (failedUploadState != null) {
            // The stage's ordinal selects which step to repeat
            int stage = failedUploadState.step.ordinal();
            AddonItem flow = failedUploadState.addonsFlow;
            String name = failedUploadState.name;
            File file = failedUploadState.file;
            // Ordinal 1 restarts from file preparation through uploadFile, and ordinal 2 repeats
            // the authorization check and upload; any other stage is ignored, and with no recorded
            // failure nothing happens.
            switch (stage) {
                case 1:
                    uploadFile(file, name, flow);
                    break;
                case 2:
                    checkAuthorizationAndStartUploading(file, name, flow);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final BehaviorSubject getStatusSubject() {
        return this.state;
    }

    @Override
    public final io.reactivex.processors.PublishProcessor getEvents() {
        return this.loading;
    }

    public static final class WhenMappings {
        /**
         * The array has one slot for each PostingStage value: PROCESSING maps to 1, UPLOADING to 2
         * and every other stage to 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[PostingStage.values().length];
            mapping[PostingStage.PROCESSING.ordinal()] = 1;
            mapping[PostingStage.UPLOADING.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
