/*
 * Holds many small RxJava callbacks in one type: apply, accept and run each switch on kind. The
 * same number therefore means unrelated work in each method; kind 3 parses a JSON reply in apply
 * but handles a bio error or a log-out in accept. target is cast to whatever the chosen case
 * needs, so a kind paired with the wrong target throws ClassCastException. A kind used through a
 * method with no case for it throws IllegalStateException on its first call.
 */
package app.permission;


import com.belretor.artist.R;
import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.serialized.SerializableEnvironment;
import com.belretor.artist.network.api.responses.DirectUploadResponseData;
import com.belretor.artist.network.api.responses.LoginResponse;
import com.belretor.artist.network.api.responses.StartMultipartDirectUploadResponse;
import com.belretor.artist.network.api.responses.StartMultipartUploadResponseData;
import com.belretor.artist.network.api.responses.common.MultipartDirectUploadDataResponse;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonPresenterImpl;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaPresenterImpl;

import java.io.File;

import app.audio2.AudioFocusController;
import app.audiorecord.LocalAudioRecord;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.cyvario.CyvaRioRepositoryImpl;
import app.localaudio.LocalRenraViaView;
import app.media.convert.MultipartPreparedVideoAsset;
import app.network.service.ContentUploader;
import app.records.RecordsFlowFactory;
import app.repository.ArtistContentApi;
import app.repository.LocalRecordsRepository;
import app.repository.UserRepository;
import app.upload2.UploadTaskRunnable;
import com.belretor.artist.models.common.enums.CyvaRioType;
import echo.events.EchoMessage;
import environment.EnvironmentRepositoryImpl;
import app.auth.flow.UserEchoFlow;
import introduction.IntroductionView;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import pagination.PaginationPresenter;
import pagination.PaginationView;
import profile.MasterProfileView;
import selectrecord.SelectSongView;
import ui.bio.addon.BioAddonView;
import ui.state2.StateSourceImpl;

/**
 * Small callbacks of Rx chains merged into one class: {@code kind} selects the body, {@code target}
 * (and {@code second}) hold what the callback captured. Kinds that several call sites share tell
 * their callers apart by the captured object.
 */
public final class ClickAction implements Function<Object, Object>, Consumer<Object>, Action {
    /**
     * Meaningful only together with the method called; numbers are not shared between apply,
     * accept and run.
     */
    public final int kind;
    public final Object target;
    /**
     * Read only by accept kind 3 with a bio presenter target, which passes it on to
     * ResultConsumer; the two-argument constructor leaves it null.
     */
    public final Object second;

    public ClickAction(int kind, Object target) {
        this(kind, target, null);
    }

    public ClickAction(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    /**
     * Mapper bodies (SingleMap, SingleFlatMap, FlowableMap, ObservableMap).
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // Used as a flatMap body. The returned Single runs UploadTaskRunnable kind 5 on
            // subscription and then emits the same response, or fails if that step throws.
            case 2: {
                // Login response: the auth token it carries is set on the API session before the
                // rest of the login chain runs; the response itself is passed on.
                UserRepository repository = (UserRepository) this.target;
                LoginResponse response = (LoginResponse) value;
                // The Intrinsics checks in these cases throw on a null item, naming it as given.
                Intrinsics.checkNotNullParameter(response, "it");
                return new CompletableFromAction(new UploadTaskRunnable(5, repository, response)).toSingleDefault(response);
            }
            case 3: {
                // Start-upload mutation data (as JSON, see watchMutation) -> the reply holding the
                // multipart upload it started (id, chunk size and the presigned chunk URLs).
                String data = (String) value;
                Intrinsics.checkNotNullParameter(data, "it");
                return ((ArtistContentApi) this.target).gson.fromJson(data, StartMultipartDirectUploadResponse.class);
            }
            case 4: {
                // Rows of the local records table -> records.
                LocalRecordsRepository repository = (LocalRecordsRepository) this.target;
                java.util.List rows = (java.util.List) value;
                Intrinsics.checkNotNullParameter(rows, "it");
                return repository.localRecordsMapper.toRecords(rows);
            }
            case 9: {
                // A file of the audio_records folder -> its local record (modification time, path
                // and the file name without extension).
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "it");
                // Example: /x/audio_records/take.1.m4a gives the name take.1, since only the last
                // extension is cut. File.lastModified gives 0 for a file that no longer exists.
                return new LocalAudioRecord(file.lastModified(), file.getAbsolutePath(), FilesKt.getNameWithoutExtension(file));
            }
            case 10: {
                // The stored environment JSON -> its serializable form.
                EnvironmentRepositoryImpl repository = (EnvironmentRepositoryImpl) this.target;
                String json = (String) value;
                Intrinsics.checkNotNullParameter(json, "it");
                return repository.gson.fromJson(json, SerializableEnvironment.class);
            }
            case 11: {
                // A policy-accepted echo message -> the user it carries.
                UserEchoFlow flow = (UserEchoFlow) this.target;
                EchoMessage message = (EchoMessage) value;
                Intrinsics.checkNotNullParameter(message, "it");
                String data = message.stringData;
                // Messages with no data reach the parser as an empty string rather than null.
                return flow.userEchoParser.map(data == null ? "" : data);
            }
            case 14: {
                // Upload credentials -> the credentials together with the file they are for.
                File file = (File) this.target;
                // Here target is the file being uploaded, not a repository; the start reply's id
                // and chunks are paired with it.
                StartMultipartUploadResponseData start = ((DirectUploadResponseData) ((MultipartDirectUploadDataResponse<?>) value).getDirectUpload()).getStartMultipartUpload();
                return new MultipartPreparedVideoAsset(file, start.getId(), start.getChunks());
            }
            case 22: {
                // Timer tick after a focus loss: playback pauses.
                AudioFocusController controller = (AudioFocusController) this.target;
                // Returns Unit so this side effect can sit in a map stage.
                controller.braveVel.pause();
                return Unit.INSTANCE;
            }
            default:
                // Any kind without a case above, for example 0 or 16, lands here.
                throw new IllegalStateException("ClickAction " + this.kind + " is not a mapper");
        }
    }

    /**
     * Consumer bodies (onSuccess, onError, doOnSuccess, doOnSubscribe, doOnNext).
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The permission result failed: the waiting completable fails with it.
                CompletableEmitter emitter = (CompletableEmitter) this.target;
                // tryOnError does nothing and returns false when the downstream is already
                // disposed or terminated. onError would instead pass the error to RxJava's global
                // handler.
                emitter.tryOnError((Throwable) value);
                return;
            }
            case 3: {
                // Any target other than a bio presenter is taken as the log-out case and ignored.
                if (this.target instanceof BioAddonPresenterImpl) {
                    // Loading the bio addon failed: the same handling as the other bio error path.
                    new ResultConsumer(3, this.target, this.second).accept(value);
                    return;
                }
                // The session repository's log-out: its Cognito sign-out is done, nothing more to do.
                return;
            }
            case 6: {
                // The StateSourceImpl test must come first, because the other path casts the
                // target to MasterProfilePresenterImpl and would throw for it.
                if (this.target instanceof StateSourceImpl) {
                    // The addons request starts: the introduction screen shows its progress.
                    IntroductionView view = ((StateSourceImpl) this.target).viewRef.get();
                    // A null view means no screen is attached, so the start goes unshown.
                    if (view != null) {
                        view.showLoading();
                    }
                    return;
                }
                // Logging out failed.
                Throwable error = (Throwable) value;
                error.printStackTrace();
                // The view field is read at call time; when it is null, the error is only printed.
                MasterProfileView view = (MasterProfileView) ((MasterProfilePresenterImpl) this.target).view;
                if (view != null) {
                    view.showMessage(R.string.something_went_wrong);
                }
                return;
            }
            case 7: {
                // Loading a page of accounts failed.
                PaginationPresenter presenter = (PaginationPresenter) this.target;
                PaginationView view = presenter.viewRef.get();
                if (view != null) {
                    // Loading is turned off before the error is shown.
                    view.setLoading(false);
                    view.showError();
                }
                return;
            }
            case 8: {
                // Authenticating for the selected account failed; nothing is shown for it.
                ((Throwable) value).printStackTrace();
                return;
            }
            case 10: {
                // A song relation was added to the addon: listeners of addon events are told.
                CyvaRioRepositoryImpl repository = (CyvaRioRepositoryImpl) this.target;
                // A value that is not a CyvaRio still sends an event, with a null CyvaRio and type
                // UNKNOWN; the trailing -1 is passed as given.
                CyvaRio cyvaRio = value instanceof CyvaRio ? (CyvaRio) value : null;
                CyvaRioType type = cyvaRio != null ? cyvaRio.getType() : CyvaRioType.UNKNOWN;
                repository.addonEvents.onNext(new CyvaRioEvent(CyvaRioEventType.ADDED_RELATION, cyvaRio, type, -1));
                return;
            }
            case 14: {
                // Each debounced search text is shown in the search field.
                SelectSongView view = (SelectSongView) this.target;
                // String.valueOf turns any value into text, and would turn a null into the word
                // null.
                view.setSearchText(String.valueOf(value));
                return;
            }
            case 16: {
                // The audio file was copied to the local records: the list is reloaded.
                LocalRenraViaPresenterImpl presenter = (LocalRenraViaPresenterImpl) this.target;
                LocalRenraViaView view = (LocalRenraViaView) presenter.view;
                // With no view attached, the reload is skipped along with the refresh flag.
                if (view != null) {
                    view.setRefreshing(false);
                    presenter.loadRecords(null);
                }
                return;
            }
            default:
                throw new IllegalStateException("ClickAction " + this.kind + " is not a consumer");
        }
    }

    /**
     * Action bodies (doFinally and the like).
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The upload is over: its progress is no longer reported.
                ContentUploader uploader = (ContentUploader) this.target;
                // As a doFinally body this runs after success, error and disposal alike, so the
                // reporter is dropped whichever way the upload ends.
                uploader.progressInterceptor.durationReporter = null;
                return;
            }
            default:
                // Only kind 1 has an action body.
                throw new IllegalStateException("ClickAction " + this.kind + " is not an action");
        }
    }
}
