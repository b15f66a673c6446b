/*
 * Drives the image editor preview. loadPreview reads the input URI on the IO scheduler. applyState
 * compares the incoming filter with the last applied one, treating a missing filter as Normal. On
 * a change it renders the unfiltered preview file into the preview file and reloads the ImageView
 * once rendering completes. Any change of state also reloads the image at once, and the new state
 * is then kept in currentState.
 */
package app.imagepreview;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import callbacks.ResultConsumer;

import com.belretor.artist.R;

import io.reactivex.Completable;

import io.reactivex.disposables.CompositeDisposable;

import editor.cache.PreviewFileProvider;

import editormodels.EditorModels.PreviewSettings;
import editormodels.EditorModels.PreviewState;

import app.render.FilterRenderer;
import app.render.UriReader;

import app.filter.Filter;
import app.filter.FilterType;

import handlers.ExecuteRunnable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.rx.RxExtensionsKt;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public final class ImagePreviewPresenter implements PreviewController {
    public final Context context;
    /**
     * Null until the first applyState; after that, the last state passed in, used as the baseline
     * for the next comparison.
     */
    public PreviewState currentState;
    public final PreviewFileProvider repository;
    public final FilterRenderer filterUseCase;
    public final UriReader initUseCase;
    /**
     * Held weakly, so the presenter never keeps the screen alive; each use re-reads it and skips
     * work when it is gone.
     */
    public final WeakReference<ImagePreviewView> viewRef;

    public ImagePreviewPresenter(Context context, WeakReference<ImagePreviewView> viewRef, FilterRenderer filterUseCase, PreviewFileProvider repository, UriReader initUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewRef, "vRef");
        Intrinsics.checkNotNullParameter(filterUseCase, "filterImageUseCase");
        Intrinsics.checkNotNullParameter(repository, "imageEditorPreviewRepository");
        Intrinsics.checkNotNullParameter(initUseCase, "initImagePreviewsUseCase");
        this.context = context;
        this.viewRef = viewRef;
        this.filterUseCase = filterUseCase;
        this.repository = repository;
        this.initUseCase = initUseCase;
    }

    @Override
    public final Single loadPreview(Uri inputImageUri) {
        Intrinsics.checkNotNullParameter(inputImageUri, "inputImageUri");
        // Reading runs on the IO scheduler and the result is delivered on main before being
        // mapped back to this presenter.
        return RxExtensionsKt.observeOnMain(initUseCase.read(inputImageUri).subscribeOn(Schedulers.io())).toSingle(new ExecuteRunnable(1, this));
    }

    @Override
    public final void applyState(PreviewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        PreviewState currentState = this.currentState;
        Context context = this.context;
        Filter previousFilter = null;
        // The previous filter comes from the stored state's settings, or is a new Normal filter
        // named from resources when there is no state or no filter. On a first call with a
        // filterless state, both sides are freshly built Normal filters, so whether rendering is
        // skipped depends on Filter's equality.
        PreviewSettings previewSettings = currentState != null ? currentState.settings : null;
        Filter currentFilter;
        if (previewSettings != null && (currentFilter = previewSettings.filter) != null) {
            previousFilter = currentFilter;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            FilterType filterType = FilterType.NORMAL;
            String string = context.getString(R.string.filter_normal);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.filter_normal)");
            previousFilter = new Filter(filterType, string, false);
        }
        Filter newFilter = state.settings.filter;
        if (newFilter == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            FilterType filterType2 = FilterType.NORMAL;
            String string2 = context.getString(R.string.filter_normal);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.filter_normal)");
            newFilter = new Filter(filterType2, string2, false);
        }
        // The preview is filtered again only when the selected filter changed
        if (!Intrinsics.areEqual(previousFilter, newFilter)) {
            // The renderer receives the same Normal fallback when the state has no filter.
            Filter targetFilter = state.settings.filter;
            if (targetFilter == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                FilterType filterType3 = FilterType.NORMAL;
                String string3 = context.getString(R.string.filter_normal);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.filter_normal)");
                targetFilter = new Filter(filterType3, string3, false);
            }
            WeakReference<ImagePreviewView> weakReference = this.viewRef;
            ImagePreviewView imagePreviewView = weakReference.get();
            if (imagePreviewView != null) {
                imagePreviewView.hideLoading();
            }
            PreviewFileProvider previewFileProvider = this.repository;
            // Input is the unfiltered copy and output is the preview file, so switching filters
            // replaces the earlier result instead of filtering an already filtered image.
            String nonFilteredImage = previewFileProvider.getNonFilteredPreviewFile().getAbsolutePath();
            String previewImage = previewFileProvider.getPreviewFile().getAbsolutePath();
            ImagePreviewView imagePreviewView2 = weakReference.get();
            // If the screen is gone or has no disposables, no render starts, yet currentState is
            // still updated below, so the same filter applied later does not render.
            if (imagePreviewView2 != null) {
                CompositeDisposable disposables = imagePreviewView2.getDisposables();
                if (disposables != null) {
                    Intrinsics.checkNotNullExpressionValue(nonFilteredImage, "previewInputPath");
                    Intrinsics.checkNotNullExpressionValue(previewImage, "previewOutputPath");
                    Completable filtered = RxExtensionsKt.observeOnMain(this.filterUseCase.render(nonFilteredImage, previewImage, targetFilter).subscribeOn(Schedulers.io()));
                    ResultConsumer mapper = new ResultConsumer(1, this);
                    // doOnEvent runs the ResultConsumer on completion (with null) or on error
                    // (with the Throwable), before the observer's own callbacks.
                    Completable completable = new CompletableDoOnEvent(filtered, mapper);
                    RefreshImageRunnable onComplete = new RefreshImageRunnable(this);
                    StackTraceLogger onError = StackTraceLogger.DEFAULT_INSTANCE;
                    // On success the preview is reloaded from the output file; an error only has
                    // its stack trace printed.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    completable.subscribe(observer);
                    // Tracked in the screen's disposables, so the render is disposed with the
                    // screen.
                    disposables.add(observer);
                }
            }
        }
        // Separate from the filter check: any state difference reloads now, possibly showing the
        // old file until the render's completion reloads it again.
        if (!Intrinsics.areEqual(this.currentState, state)) {
            refreshImage();
        }
        // Stored last so that both comparisons above use the previous state.
        this.currentState = state;
    }

    public final void refreshImage() {
        ImagePreviewView imagePreviewView = this.viewRef.get();
        if (imagePreviewView != null) {
            ImageView view = imagePreviewView.getPreviewImageView();
            if (view != null) {
                // Clearing the image first makes the view load the file again
                view.setImageURI(null);
                // The URI points at the filtered preview file, not the unfiltered copy.
                Uri uri = Uri.fromFile(this.repository.getPreviewFile());
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
                view.setImageURI(uri);
            }
        }
    }
}
