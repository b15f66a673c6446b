/*
 * Packs many small callbacks into one class: RxJava functions, predicates, bi-consumers and
 * emitter setups, toolbar menu and swipe-refresh listeners, activity-result handlers and a Play
 * Services task continuation. Each instance carries an integer selector and a target object. Each
 * interface method either reads the selector or ignores it, then casts the target and its argument
 * to the types that branch expects. Selector values are read per method, so one number picks
 * unrelated branches in apply, accept, test and onMenuItemClick. Some branches build further
 * instances, as the title search does with kind 15.
 */
package app.player3;

import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretor.artist.R;
import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;
import com.belretor.artist.models.serialized.SerializableImage;
import com.belretor.artist.network.api.responses.FeedItem;
import com.belretor.artist.network.api.responses.FeedType;
import com.belretor.artist.network.api.responses.FeedVideo;
import com.belretor.artist.network.api.responses.MakeContentCredentialsResponse;
import com.belretor.artist.network.api.responses.VideoAssetData;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.assets_manager.addons.AddonsPresenterImpl;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.audio.upload.PresenterRunnable;
import addons.audio.AddonsView;
import app.addons2.AddonsLoaderImpl;
import addon.AlroToPresenter;
import audiofiles.AudioFileUiModel;
import app.ui.base.BaseActivity;
import ui.bio.addon.BioAddonView;
import app.bottomsheet.BaseBottomSheet;
import androidx.core.os.BundleKt;
import app.crop.ClickActionListener;
import kotlin.collections.CollectionsKt;
import app.commentary.CommentaryView;
import comparators.DateComparator;
import comparators.NameComparator;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import app.videocrop.VideoCropView;
import valsarix.ValsaRixPresenter;
import dialogs.AlertDialogFragment;
import app.dispatch2.SwitchDispatcher;
import dispatch.AndroidDispatcher;
import feed.FeedAdapter;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import app.renravia.GalleryPresenter;
import ui.state2.StateSourceImpl;
import introduction.IntroductionView;
import app.itempresenter.ItemPresenter;
import app.extensions.EnableMenuItemAction;
import app.nav.ScreenNavigator;
import io.reactivex.FlowableEmitter;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.CompletableEmitter;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import app.permission.ClickAction;
import app.permission.PermissionChecker;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import app.storage2.RenraViaRepository;
import app.screen.EditLordeRioPostScreen;
import app.upload.FieldSelector;
import handlers.SessionErrorHandler;
import app.snackbar.SnackbarManager;
import app.player2.SongPlayerPresenter;
import syvodor.StatisticsSongView2;
import app.cyvario.CyvaRioSortOrder;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.ui.state.ChangeStatus;
import app.ui.state.StateStoreImpl;
import app.statistics.StatisticsContractView;
import app.statistics.StatisticsFragment;
import app.repository.StatisticsRepository;
import app.statistics2.FiltrationType;
import app.statistics2.StatisticSettingsUpdate;
import app.statistics2.StatisticsViewModel;
import kotlin.text.StringsKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.upload2.VideoUploadModel;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import video.editor.VideoState;

// Shared callback implementation; kind selects which callback body runs for the captured target.
public final class ResultMapper implements ListenerSet.IterationFinishedEvent, Continuation,
        FlowableOnSubscribe, ActivityResultCallback, CompletableOnSubscribe,
        Toolbar.OnMenuItemClickListener, Function, SwipeRefreshLayout.OnRefreshListener, Predicate, BiConsumer {
    /**
     * Read by apply, accept, test, onMenuItemClick and onActivityResult. onRefresh, then, invoke
     * and both subscribe methods ignore it.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on. Its required type depends on both the method and
     * the selector: kind 5 needs a BaseActivity for activity results but an AddonsLoaderImpl for
     * accept and apply.
     */
    public final Object target;

    /**
     * Always treats the target as an AddonAudioFilesActivity and asks its presenter to reload,
     * whatever the kind.
     */
    @Override
    public void onRefresh() {
        AddonAudioFilesActivity activity = (AddonAudioFilesActivity) this.target;
        activity.getPresenter().refresh();
    }

    /**
     * Ignores the task's outcome and counts down the latch, so a thread blocked in await wakes
     * once the count reaches zero, whether the task succeeded or failed. It returns null as the
     * continued result.
     */
    @Override
    public Object then(Task apiTask) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        countDownLatch.countDown();
        return null;
    }

    /**
     * Kind 5 hands the result to a BaseActivity and every other kind to a BaseBottomSheet. In both
     * calls the intent data is passed before the result code.
     */
    @Override
    public void onActivityResult(Object p0) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5: {
                BaseActivity activity = (BaseActivity) obj;
                ActivityResult result = (ActivityResult) p0;
                int resultCode = result.getResultCode();
                activity.onResultReceived(result.getData(), resultCode);
                return;
            }
            default: {
                BaseBottomSheet bottomSheet = (BaseBottomSheet) obj;
                ActivityResult result = (ActivityResult) p0;
                int resultCode = result.getResultCode();
                bottomSheet.handleActivityResult(result.getData(), resultCode);
                return;
            }
        }
    }

    /**
     * Both arguments are ignored, so a branch acts the same after a success value or an error.
     * Branches that reach the view through a presenter field or a weak reference skip the call
     * once that view is gone.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                BasePresenter presenter = (VideoCropPresenterImpl) obj3;
                VideoCropView view = (VideoCropView) presenter.view;
                if (view != null) {
                    view.hideProgress();
                }
                return;
            }
            case 1: {
                StatisticsContractView view = (StatisticsContractView) obj3;
                view.hideProgress();
                return;
            }
            case 2: {
                StatisticsSongView2 view = (StatisticsSongView2) obj3;
                view.hideProgress();
                return;
            }
            case 3: {
                BasePresenter presenter = (AddonsPresenterImpl) obj3;
                AddonsView view = (AddonsView) presenter.view;
                if (view != null) {
                    // Unlike the other branches, kind 3 calls onCreate on the addons view instead
                    // of hiding a loading indicator.
                    view.onCreate();
                }
                return;
            }
            case 4: {
                BioAddonView view = (BioAddonView) obj3;
                view.hideLoading();
                return;
            }
            case 5: {
                AddonsLoaderImpl loader = (AddonsLoaderImpl) obj3;
                CommentaryView view = loader.addonsRef.get();
                if (view != null) {
                    view.setRefreshing(false);
                }
                return;
            }
            case 6: {
                StateSourceImpl source = (StateSourceImpl) obj3;
                IntroductionView view = source.viewRef.get();
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
            default: {
                AlroToPresenter presenter = (AlroToPresenter) obj3;
                CommentaryView view = presenter.viewRef.get();
                if (view != null) {
                    view.hideLoading();
                }
                return;
            }
        }
    }

    /**
     * The expected type of obj varies per branch. Kind 9 and the default ignore obj and return an
     * id taken from the captured target.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0: {
                StateStoreImpl stateStore = (StateStoreImpl) this.target;
                VideoState.VideoMainState videoMainState = (VideoState.VideoMainState) obj;
                // Uses null-safe equality against the last stored state, so an equal state yields
                // NOT_CHANGED and only a different one yields CHANGED.
                if (Intrinsics.areEqual(videoMainState, stateStore.lastState)) {
                    return ChangeStatus.NOT_CHANGED;
                }
                return ChangeStatus.CHANGED;
            }
            case 1: {
                StatisticsRepository repository = (StatisticsRepository) this.target;
                String id = (String) obj;
                // Fixed query: no filters, newest updated_at first, and a single page of up to
                // 10000 albums.
                return repository.statisticsApi.fetchAlbums(id,
                        "{\"filters\":{},\"order\":[{\"key\":\"updated_at\",\"direction\":\"desc\"}],\"pager\":{\"page\":1,\"size\":10000}}");
            }
            case 2: {
                FeedItem item = (FeedItem) obj;
                String id = item.getId();
                int type = item.getType();
                FeedType imageType = FeedType.IMAGE;
                // Only an item whose type equals the VIDEO value gets VIDEO_HOLDER. Every other
                // type, including unknown values, falls back to IMAGE_HOLDER.
                FeedAdapter.FeedItemType holderType = type == imageType.getValue() || type != FeedType.VIDEO.getValue()
                        ? FeedAdapter.FeedItemType.IMAGE_HOLDER : FeedAdapter.FeedItemType.VIDEO_HOLDER;
                FeedVideo video = item.getVideo();
                String videoUrl = video != null ? video.getUrl() : null;
                String comment = item.getComment();
                SerializableImage image;
                String previewPath;
                // Image items take the preview from their own image, and every other type takes it
                // from the video's image; a missing video or image leaves it null. For example, a
                // video item with a video but no image yields VIDEO_HOLDER, its video URL and a
                // null preview path.
                if (item.getType() == imageType.getValue()) {
                    image = item.getImage();
                    if (image == null) {
                        previewPath = null;
                    } else {
                        previewPath = image.getPath();
                    }
                } else {
                    FeedVideo feedVideo = item.getVideo();
                    if (feedVideo == null) {
                        previewPath = null;
                    } else {
                        image = feedVideo.getImage();
                        if (image == null) {
                            previewPath = null;
                        } else {
                            previewPath = image.getPath();
                        }
                    }
                }
                return new FeedAdapter.FeedItemViewModel(id, holderType, videoUrl, comment, previewPath);
            }
            case 3: {
                StatisticsViewModel viewModel = (StatisticsViewModel) this.target;
                StatisticSettingsUpdate update = (StatisticSettingsUpdate) obj;
                // When the update carries a filtration type, the view model's current
                // filtrationType field is returned. Otherwise a time filter gives FILTERED and no
                // time filter gives TOTAL.
                return update.filtrationType != null ? viewModel.filtrationType
                        : update.timeFilter != null ? FiltrationType.FILTERED : FiltrationType.TOTAL;
            }
            case 4: {
                AudioAssetsPresenterImpl presenter = (AudioAssetsPresenterImpl) this.target;
                String text = (String) obj;
                // Searches the presenter's assets: the kind-15 predicate keeps items whose title
                // contains the text, and the matches are gathered into one list with a capacity
                // hint of 16.
                Observable source = Observable.fromIterable(presenter.assets);
                ResultMapper titleFilter = new ResultMapper(15, text);
                ObservableFilter filtered = new ObservableFilter<>(source, titleFilter);
                return new ObservableToListSingle<>(filtered, 16);
            }
            case 5: {
                AddonsLoaderImpl presenter = (AddonsLoaderImpl) this.target;
                List list = (List) obj;
                CyvaRioSortOrder sortOrder = presenter.addonsManager.getSortOrder();
                Comparator comparator;
                // Every sort order needs its own branch here. A value added to CyvaRioSortOrder
                // without one throws NoWhenBranchMatchedException when the list is sorted.
                switch (sortOrder) {
                    case NAME:
                        comparator = new NameComparator(1);
                        break;
                    case DATE:
                        comparator = new DateComparator(2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // sortedWith returns a new list, so the incoming list keeps its order, and the
                // sorted copy is made mutable for the caller.
                return CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, comparator));
            }
            case 6: {
                PostVideoAssetPresenterImpl presenter = (PostVideoAssetPresenterImpl) this.target;
                File editedVideoFile = (File) obj;
                String absolutePath = editedVideoFile.getAbsolutePath();
                // Passes the edited file's absolute path to the saver and returns the saver's
                // result unchanged.
                return presenter.videoSaver.save(absolutePath);
            }
            case 7: {
                RenraViaRepository repository = (RenraViaRepository) this.target;
                Throwable exception = (Throwable) obj;
                // Runs the kind-5 PresenterRunnable against the repository first, then re-emits
                // the incoming exception. If the runnable itself throws, its error replaces the
                // incoming one.
                PresenterRunnable runnable = new PresenterRunnable(5, repository);
                Completable source = Completable.fromAction(runnable).andThen(Completable.error(exception));
                FieldSelector selector = new FieldSelector(23);
                // The Completable is turned into a Single so the FieldSelector(23) resume function
                // can map the error to a replacement Single.
                return new io.reactivex.internal.operators.single.SingleResumeNext(new CompletableToSingle<>(source, null, null), selector);
            }
            case 8: {
                List partsFiles = (List) this.target;
                MakeContentCredentialsResponse response = (MakeContentCredentialsResponse) obj;
                // Pairs the captured part files with the credentials response so the next step
                // receives both together.
                return new Pair<>(partsFiles, response);
            }
            case 9: {
                VideoUploadModel videoUploadModel = (VideoUploadModel) this.target;
                return videoUploadModel.uploadId;
            }
            default: {
                VideoAssetData data = (VideoAssetData) this.target;
                return data.getId();
            }
        }
    }

    /**
     * Only casts the listener to Player.EventListener and delivers nothing. A listener of another
     * type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj, ExoFlags flags) {
        ((com.google.android.exoplayer2.Player.EventListener) obj).getClass();
    }

    /**
     * Stores the emitter on the handler so it can emit into this Flowable later. Each new
     * subscription overwrites the emitter kept from the previous one.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        SessionErrorHandler sessionErrorHandler = (SessionErrorHandler) this.target;
        sessionErrorHandler.unauthorizedHandler = emitter;
    }

    /**
     * Waits for the first value of grantResults. SwitchDispatcher(1, emitter) receives the value,
     * and ClickAction(0, emitter) receives any error, including the NoSuchElementException that
     * firstOrError raises if grantResults completes empty.
     */
    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        PermissionChecker permissionChecker = (PermissionChecker) this.target;
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(1, completableEmitter);
        ClickAction clickAction = new ClickAction(0, completableEmitter);
        io.reactivex.Single requestSubject = permissionChecker.grantResults.firstOrError();
        requestSubject.getClass();
        requestSubject.subscribe(new ConsumerSingleObserver<>(switchDispatcher, clickAction));
    }

    /**
     * Returning true reports the click as handled and false as unhandled. Kinds 9 and 10 forward
     * every item id to a view model or presenter and always return true.
     */
    @Override
    public boolean onMenuItemClick(MenuItem receiver) {
        boolean response;
        switch (kind) {
            case 9:
                StatisticsFragment statisticsFragment = (StatisticsFragment) this.target;
                statisticsFragment.getViewModel().onMenuItemSelected(receiver.getItemId());
                return true;
            case 10:
                StatisticsSongActivity statisticsSongActivity = (StatisticsSongActivity) this.target;
                statisticsSongActivity.getPresenter().onMenuItemSelected(receiver.getItemId());
                return true;
            case 11:
                response = false;
                CommentaryAddonActivity commentaryAddonActivity = (CommentaryAddonActivity) this.target;
                // Only the add action is handled, and any other item returns false without
                // touching the presenter.
                if (receiver.getItemId() != R.id.action_add) return response;
                commentaryAddonActivity.getPresenter().onAddClicked();
                return true;
            case 16:
                ValsaRixActivity valsaRixActivity = (ValsaRixActivity) this.target;
                receiver.setEnabled(false);
                // Re-enable the item after a second so repeated taps are ignored meanwhile.
                AndroidDispatcher.instance.scheduleResumeAfterDelay(1000L, new EnableMenuItemAction(receiver));
                // The click counts as handled only if the presenter accepts the item id, but the
                // item is disabled either way.
                return ((ValsaRixPresenter) valsaRixActivity.presenterLazy.getValue()).canPlayAt(receiver.getItemId());
            default:
                JalnoRaViewActivity jalnoRaViewActivity = (JalnoRaViewActivity) this.target;
                switch (receiver.getItemId()) {
                    case R.id.menuEdit:
                        // Editing needs canEdit in the current state, and the post id is passed
                        // under the key "id". Otherwise a snackbar is shown and the click still
                        // counts as handled.
                        if (jalnoRaViewActivity.getViewModel().getState().canEdit) {
                            ScreenNavigator.DefaultImpls.navigateWithViewDefaults$default(jalnoRaViewActivity.getNavigator(), EditLordeRioPostScreen.INSTANCE, BundleKt.bundleOf(new Pair<>("id", jalnoRaViewActivity.getViewModel().getState().postId)), null, null, 12);
                        } else {
                            SnackbarManager.showResource$default(SnackbarManager.INSTANCE, R.string.can_not_edit_web_post, 0L, 0L, 126);
                        }
                        return true;
                    case R.id.menuRemove:
                        // Removal first shows a confirmation dialog, whose button listener is a
                        // ClickActionListener of kind 16 built around the activity.
                        new AlertDialogFragment().show(jalnoRaViewActivity, R.string.delete_post, null, R.string.cancel, R.string.remove, null, new ClickActionListener(16, jalnoRaViewActivity));
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Kinds 12, 13, 14 and the default keep a Pair whose first element equals the id the view
     * currently shows, compared null-safely.
     */
    @Override
    public boolean test(Object it) {
        int kind = this.kind;
        Object parent = this.target;
        switch (kind) {
            case 12: {
                ItemPresenter presenter = (ItemPresenter) parent;
                Pair pair = (Pair) it;
                String currentId = presenter.view.getCurrentId();
                return Intrinsics.areEqual(pair.getFirst(), currentId);
            }
            case 13: {
                SongPlayerPresenter presenter = (SongPlayerPresenter) parent;
                Pair pair = (Pair) it;
                return Intrinsics.areEqual(presenter.view.getModel().id, pair.getFirst());
            }
            case 15: {
                String text = (String) parent;
                AudioFileUiModel model = (AudioFileUiModel) it;
                boolean matches = false;
                String title = model.title;
                if (title != null) {
                    // The title is lowercased with the default locale and the query with
                    // Locale.ROOT. For example, text "Rock" matches the title "Hard ROCK Live". A
                    // null title never matches, and empty text matches every non-null title.
                    String lowerCaseTitle = title.toLowerCase(Locale.getDefault());
                    String lowerCaseText = text.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerCaseTitle, lowerCaseText, false)) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 14:
            default: {
                GalleryPresenter presenter = (GalleryPresenter) parent;
                Pair pair = (Pair) it;
                String selectedId = presenter.view.getModel().id;
                return Intrinsics.areEqual(pair.getFirst(), selectedId);
            }
        }
    }

    /**
     * Stores kind and target without checks. A wrong pairing surfaces only as a ClassCastException
     * when the callback fires.
     */
    public ResultMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
