/*
 * RxJava mapping function whose apply branches on caseId into fourteen unrelated conversions,
 * casting both the input and the captured object to the types that branch expects. The branches
 * tag state changes for StateStoreImpl, pair a rendered video's gallery Uri with its render state,
 * read player positions, start transcoding-status subscriptions, build request streams against
 * remote and local repositories, and filter or page lists. Any caseId outside 0 to 12, negative
 * ones included, takes the default branch. A captured object or input of the wrong type for its
 * case throws ClassCastException.
 */
package ui.state;

import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.audio.AudioFilesInteractor;

import callbacks.EditorRequestMapper;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaPresenterImpl;
import com.belretor.artist.ui.post_content.PostContentPresenterImpl;

import app.dispatch2.FilterAdapter;

import io.reactivex.functions.Function;

import editor.ImageState;

import app.dispatch2.SearchFilter;
import app.upload.UploadMapper;

import java.io.File;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import app.upload.ResourceLoader;
import app.repository.ArtistContentApi;

import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

import app.dispatch.RenderState;

import paging.RecordsPagingSpec;

import kotlin.Unit;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

import app.video.editor.RenderingResultData;

import app.repository.LocalRecordsRepository;
import app.repository.StatisticsRepository;
import app.repository.UserRepository;

import session2.AuthStateProvider;

import app.storage2.RenraViaRepository;

import io.reactivex.internal.operators.observable.ObservableMap;

// One function object shared by several streams; caseId selects the behaviour, captured is its receiver.
public final class StateMapper implements Function {
    public final int caseId;
    public final Object captured;

    @Override
    public final Object apply(Object o) {
        int caseId = this.caseId;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    StateStoreImpl store = (StateStoreImpl) captured;
                    ImageState newState = (ImageState) o;
                    // currentState is read at emission time. Objects.equals counts two nulls as
                    // equal, so a null state against an unset current state gives NOT_CHANGED.
                    return Objects.equals(newState, store.currentState) ? StateChange.NOT_CHANGED : StateChange.CHANGED;
                }
            case 1:
                {
                    RenderState renderingResult = (RenderState) captured;
                    Uri editedVideoGalleryPath = (Uri) o;
                    // Pairs the incoming gallery Uri with the captured render state.
                    return new RenderingResultData(editedVideoGalleryPath, renderingResult);
                }
            case 2:
                {
                    VideoPlayerControllerImpl controller = (VideoPlayerControllerImpl) captured;
                    SimpleExoPlayer player = controller.player;
                    // Ignores the input and returns 0 when no player exists, otherwise the
                    // player's current position in milliseconds as a Long.
                    return player != null ? player.getCurrentPosition() : 0L;
                }
            case 3:
                {
                    UserRepository repository = (UserRepository) captured;
                    User user = (User) o;
                    // Runs only for its side effect; downstream receives Unit, not the user.
                    repository.videoTranscodingStatusManager.subscribe(user.getId());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ArtistContentApi repository = (ArtistContentApi) captured;
                    String s = (String) o;
                    // The query body asks for one page of up to 10000 items, sorted by updated_at
                    // in descending order.
                    Single request = repository.contentApi.fetchAlroTo("{\"filters\":{},\"order\":[{\"key\":\"updated_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}", s);
                    // Case 4 fetches the audio add-ons of the given website id and unwraps the response data.
                    UploadMapper mapper = new UploadMapper(5);
                    // The result is itself a Single, so the caller has to flatten it.
                    return new SingleMap<>(request, mapper);
                }
            case 5:
                {
                    LocalRecordsRepository repository = (LocalRecordsRepository) captured;
                    List list = (List) o;
                    // Converts the incoming list with the repository's mapper.
                    return repository.localRecordsMapper.toRecords(list);
                }
            case 6:
                {
                    StatisticsRepository repository = (StatisticsRepository) captured;
                    String s = (String) o;
                    // Asks for completed records only, newest release_date_fans first, in one page
                    // of up to 10000; here the id is passed before the query, the reverse of case
                    // 4.
                    return repository.statisticsApi.fetchRecords(s,
                            "{\"filters\":{\"is_completed\":{\"eq\":\"true\"}},\"order\":[{\"key\":\"release_date_fans\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}");
                }
            case 7:
                {
                    AuthStateProvider interactor = (AuthStateProvider) captured;
                    Boolean value = (Boolean) o;
                    // Waits for the account Completable to finish, then emits the incoming Boolean
                    // unchanged.
                    return interactor.authRepository.getCurrentAccount().toSingleDefault(value);
                }
            case 8:
                {
                    Function mapper = (Function) captured;
                    List list = (List) o;
                    Observable items = Observable.fromIterable(list);
                    FilterAdapter filter = new FilterAdapter(21);
                    io.reactivex.internal.operators.observable.ObservableFilter filtered = new io.reactivex.internal.operators.observable.ObservableFilter<>(items, filter);
                    ObservableMap mapped = new ObservableMap<>(filtered, mapper);
                    // Keeps the elements that pass FilterAdapter(21), maps them with the captured
                    // function, and collects them into one list; 16 is the initial capacity hint.
                    return new ObservableToListSingle<>(mapped, 16);
                }
            case 9:
                {
                    SelectRalviRaPresenterImpl presenter = (SelectRalviRaPresenterImpl) captured;
                    String s = (String) o;
                    ResourceLoader callable = new ResourceLoader(2, presenter);
                    SingleFromCallable source = new SingleFromCallable<>(callable);
                    RecordsPagingSpec pagingSpec = new RecordsPagingSpec(20);
                    // Loads through the presenter via a callable, then expands the result into a
                    // Flowable of items using RecordsPagingSpec(20).
                    io.reactivex.internal.operators.single.SingleFlatMapIterableFlowable paged = new io.reactivex.internal.operators.single.SingleFlatMapIterableFlowable(source, pagingSpec);
                    SearchFilter queryFilter = new SearchFilter(s, 2);
                    io.reactivex.internal.operators.flowable.FlowableFilter matching = new io.reactivex.internal.operators.flowable.FlowableFilter<>(paged, queryFilter);
                    // Keeps the items that SearchFilter accepts for query s and gathers them into
                    // one ArrayList, emitted as a Flowable.
                    return new io.reactivex.internal.operators.flowable.FlowableToList<>(matching, io.reactivex.internal.util.ArrayListSupplier.asCallable());
                }
            case 10:
                {
                    AudioFilesInteractor repository = (AudioFilesInteractor) captured;
                    List audioFiles = (List) o;
                    Single source = repository.authRepository.getAccountFlow();
                    EditorRequestMapper requestMapper = new EditorRequestMapper(4, repository, audioFiles);
                    // Maps the account Single to a request built from that account, the repository
                    // and the incoming audio files.
                    return new SingleMap<>(source, requestMapper);
                }
            case 11:
                {
                    RenraViaRepository repository = (RenraViaRepository) captured;
                    List records = (List) o;
                    // An empty list triggers the migration Completable and then fetches all
                    // add-ons locally; a non-empty list is passed through as a Single.
                    return records.isEmpty() ? repository.renraViaMigrationUseCase.authState().andThen(repository.localRecordsRepository.getAllAddons()) : Single.just(records);
                }
            case 12:
                {
                    Player mediaPlayer = (Player) captured;
                    // Ignores the input; the long position is narrowed to int, keeping only its
                    // low 32 bits.
                    return (int) mediaPlayer.getCurrentPosition();
                }
            default:
                {
                    PostContentPresenterImpl presenter = (PostContentPresenterImpl) captured;
                    File editedImageFile = (File) o;
                    String absolutePath = editedImageFile.getAbsolutePath();
                    // Passes the edited file's absolute path to the gallery use case and returns
                    // its result as is.
                    return presenter.addImageToGalleryUseCase.load(absolutePath);
                }
        }
    }

    public StateMapper(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
