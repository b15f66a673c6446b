/*
 * Connects an editor view to an audio posting manager and a content upload manager. It subscribes
 * to events, status, a mapped state stream, progress and a one-shot state, and sends each to the
 * view through small consumer classes. Each subscription is made only if the weakly referenced
 * view and its disposable container both exist, and it is added to that container. Status events
 * and one-shot state events share handleUploadState, which turns an UploadState ordinal into an
 * AddonAudioFilesUploadState for the view. attachView opens a remove-confirmation dialog, and
 * detachView retries the upload.
 */
package app.storage;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.audio.upload.UploadContract;
import app.audio.upload.UploadStateEvent;
import app.crop.OptionClickListener;
import dialogs.AlertDialogFragment;
import app.dispatch2.MultiFunctionAdapter;
import app.dispatch2.StaticSwitchMapper;
import app.extensions.ViewExtensionsKt;
import paging.RecordsPagingSpec;
import app.rx.RxExtensionsKt;
import app.video.ui.ViewBinder;
import app.upload.PostingController;
import app.upload.UploadState;
import ui.audio.addonflow.AddonAudioFilesUploadState;

import com.belretor.artist.R;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public final class ContentUploadPresenter
        implements ViewBinder {
    public final UploadContract audioAssetsPostingManager;
    public AlertDialog uploadDialog;
    /**
     * The remove dialog most recently shown by attachView. It is dismissed before a new one
     * replaces it.
     */
    public AlertDialog removeDialog;

    public final WeakReference<EditorView> viewRef;

    public final PostingController contentUploadManager;

    /** The audio posting manager, for the remove-record dialog handler. */
    public final UploadContract listener;

    public ContentUploadPresenter(WeakReference<EditorView> viewRef, PostingController contentUploadManager, UploadContract audioAssetsPostingManager) {
        this.viewRef = viewRef;
        this.contentUploadManager = contentUploadManager;
        this.audioAssetsPostingManager = audioAssetsPostingManager;
        // listener and audioAssetsPostingManager refer to the same object.
        this.listener = audioAssetsPostingManager;

        // The view is fetched again before each subscription, so each block checks on its own
        // whether the view and its container still exist.
        EditorView view1 = this.viewRef.get();
        if (view1 != null) {
            CompositeDisposable disposables = view1.getDisposables();
            if (disposables != null) {
                io.reactivex.Flowable progressObs = RxExtensionsKt.applySchedulers(audioAssetsPostingManager.getEvents());
                // Events pass the filter before StorageFullHandler receives them. Errors are
                // printed through SettingsErrorLogger.
                disposables.add(
                        new io.reactivex.internal.operators.flowable.FlowableFilter<>(progressObs, new MultiFunctionAdapter(24))
                                .subscribe(
                                        new StorageFullHandler<>(this),
                                        SettingsErrorLogger.INSTANCE
                                )
                );
            }
        }

        EditorView view2 = this.viewRef.get();
        if (view2 != null) {
            CompositeDisposable disposables = view2.getDisposables();
            if (disposables != null) {
                // Status events go to PostingStateConsumer, which calls handleUploadState.
                disposables.add(
                        RxExtensionsKt.applySchedulers(audioAssetsPostingManager.getStatusSubject())
                                .subscribe(
                                        new PostingStateConsumer<>(this),
                                        ErrorLogger.INSTANCE
                                )
                );
            }
        }

        EditorView view3 = this.viewRef.get();
        if (view3 != null) {
            CompositeDisposable disposables = view3.getDisposables();
            if (disposables != null) {
                // UploadEnabledConsumer casts each mapped value to Boolean, so the mapper must
                // produce Booleans.
                disposables.add(
                        RxExtensionsKt.applySchedulers(
                                        new io.reactivex.internal.operators.observable.ObservableMap<>(contentUploadManager.observeStateStream(), new RecordsPagingSpec(22))
                                )
                                .subscribe(
                                        new UploadEnabledConsumer<>(this),
                                        ErrorLogger3.INSTANCE
                                )
                );
            }
        }


        EditorView view4 = this.viewRef.get();
        if (view4 != null) {
            CompositeDisposable disposables = view4.getDisposables();
            if (disposables != null) {
                // Progress values go to ProgressForwarder, and errors to ConfigErrorLogger.
                disposables.add(
                        RxExtensionsKt.applySchedulers(audioAssetsPostingManager.getProgress())
                                .subscribe(
                                        new ProgressForwarder<>(this),
                                        ConfigErrorLogger.INSTANCE
                                )
                );
            }
        }

        EditorView view5 = (EditorView) this.viewRef.get();
        // The initial loading flag is the inverse of isUploading, while later stream values are
        // inverted alike by UploadEnabledConsumer.
        if (view5 != null) view5.setLoading2(!this.contentUploadManager.isActive());

        EditorView view6 = (EditorView)this.viewRef.get();
        if (view6 != null) {
            CompositeDisposable disposables = view6.getDisposables();
            if (disposables != null) {
                // observeState is a Single, so it delivers one value or one error. The observer is
                // added to the disposables so it ends with the view.
                io.reactivex.Single stateSingle = RxExtensionsKt.applySchedulers(audioAssetsPostingManager.observeState());
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new UploadStateConsumer<>(this), ErrorLogger2.INSTANCE);
                stateSingle.subscribe(observer);
                disposables.add(observer);
            }
        }
    }

    /**
     * Maps ordinals 0 to 3 to UPLOADING, 5 to ERROR, and 4, 7 and 8 to NONE. Ordinal 6 and any
     * ordinal above 8 leave the view unchanged. For example, ordinal 2 with a live view calls
     * showUploadState(UPLOADING), while the same event after the view is gone returns with no
     * effect. Reordering UploadState changes this mapping, because it matches on ordinals rather
     * than constants.
     */
    public static final void handleUploadState(ContentUploadPresenter presenter, UploadStateEvent event) {
        UploadState state = event.state;
        WeakReference<EditorView> viewRef = presenter.viewRef;
        EditorView view;
        AddonAudioFilesUploadState viewState;
        // case labels are UploadState ordinals
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                view = viewRef.get();
                if (view != null) {
                    viewState = AddonAudioFilesUploadState.UPLOADING;
                    break;
                }
                return;
            case 5:
                view = viewRef.get();
                if (view != null) {
                    viewState = AddonAudioFilesUploadState.ERROR;
                    break;
                }
                return;
            case 7:
                view = viewRef.get();
                if (view != null) {
                    viewState = AddonAudioFilesUploadState.NONE;
                    break;
                }
                return;
            // Ordinals 4 and 8 give the same NONE as ordinal 7, through a separate branch.
            case 4:
            case 8:
                view = viewRef.get();
                if (view != null) {
                    viewState = AddonAudioFilesUploadState.NONE;
                    break;
                }
                return;
            default:
                return;
        }
        view.showUploadState(viewState);
    }

    @Override
    public final io.reactivex.Flowable getViewState() {
        // Each call builds a new filtered Flowable with schedulers applied over the events
        // processor. Subscribers see only events emitted after they subscribe.
        io.reactivex.processors.PublishProcessor disposableContainer = audioAssetsPostingManager.getEvents();
        return RxExtensionsKt.applySchedulers(
                new io.reactivex.internal.operators.flowable.FlowableFilter<>(disposableContainer, new StaticSwitchMapper(23)));
    }

    @Override
    public final void attachView(View view) {
        ViewExtensionsKt.disableTemporarily(view);
        // Any open remove dialog is dismissed first, so only the new one stays on screen.
        if (removeDialog != null) {
            AlertDialog dialog = removeDialog;
            dialog.dismiss();
        }
        AlertDialogFragment alertDialogFragment =  new AlertDialogFragment();
        // The dialog's option clicks go to an OptionClickListener bound to this presenter.
        removeDialog =  alertDialogFragment.show(view.getContext(), R.string.remove_this_record, R.string.all_data_will_be_lost, R.string.cancel, R.string.remove, null, new OptionClickListener(6, this));
    }

    @Override
    public final void detachView(View view) {
        ViewExtensionsKt.disableTemporarily(view);
        // After briefly disabling the view, it asks the audio posting manager to retry the upload.
        this.audioAssetsPostingManager.retryUpload();
    }
}
